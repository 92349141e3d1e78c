package com.alrorio.pksf;

public final class R {

    public static final class array {
        public static final int Spinner_Items = 2130903040;

        private array() {
        }
    }

    private R() {
    }

    public static final class color {
        public static final int SecondaryTextColor = 2131099648;
        public static final int background = 2131099678;
        public static final int black = 2131099683;
        public static final int border_background_color = 2131099684;
        public static final int bottom_menu_background = 2131099685;
        public static final int button_end_color = 2131099692;
        public static final int button_start_color = 2131099695;
        public static final int colorButton = 2131099700;
        public static final int colorPrimary = 2131099701;
        public static final int colorSplashScreen = 2131099702;
        public static final int countryCodeNumberColor = 2131099703;
        public static final int editTextBackgroundColor = 2131099748;
        public static final int graph_moisture_start_color = 2131099753;
        public static final int graph_nitrogen_start_color = 2131099754;
        public static final int graph_ph_start_color = 2131099755;
        public static final int graph_phos_start_color = 2131099756;
        public static final int graph_potas_start_color = 2131099757;
        public static final int graph_salenity_start_color = 2131099758;
        public static final int graph_temp_start_color = 2131099759;
        public static final int green_200 = 2131099760;
        public static final int green_500 = 2131099761;
        public static final int hintsColor = 2131099764;
        public static final int hints_color = 2131099765;
        public static final int loading_bg = 2131099766;
        public static final int navigation_item_selected_color = 2131100287;
        public static final int notification_color_Blue = 2131100289;
        public static final int notification_color_gray = 2131100290;
        public static final int notification_color_lightBlue = 2131100291;
        public static final int notification_color_orange = 2131100292;
        public static final int notification_color_red = 2131100293;
        public static final int profile_card_background_color = 2131100305;
        public static final int refresh_blue = 2131100306;
        public static final int refresh_green = 2131100307;
        public static final int refresh_orange = 2131100308;
        public static final int refresh_purple = 2131100309;
        public static final int searchBarBackground = 2131100312;
        public static final int teal_200 = 2131100324;
        public static final int teal_700 = 2131100325;
        public static final int toolBarBackgroundColor = 2131100327;
        public static final int white = 2131100333;

        private color() {
        }
    }

    public static final class drawable {
        public static final int active_button_bg = 2131230879;
        public static final int background_image = 2131230882;
        public static final int background_search = 2131230883;
        public static final int bottom_navigation_background = 2131230884;
        public static final int button_background = 2131230893;
        public static final int cloudy = 2131230895;
        public static final int color_cursor = 2131230896;
        public static final int color_cursor_white = 2131230897;
        public static final int complain_background_not_taken = 2131230898;
        public static final int complain_background_solve = 2131230899;
        public static final int complain_background_submitted = 2131230900;
        public static final int complain_background_taken = 2131230901;
        public static final int customer = 2131230902;
        public static final int datewise_background = 2131230903;
        public static final int dialog_background = 2131230909;
        public static final int dma_logo = 2131230910;
        public static final int edit_text_background = 2131230912;
        public static final int forget_password_alert_dialog_background = 2131231162;
        public static final int graph_fill_moisture_color = 2131231163;
        public static final int graph_fill_ph_color = 2131231164;
        public static final int graph_fill_phos_color = 2131231165;
        public static final int graph_fill_salenity_color = 2131231166;
        public static final int graph_fill_temp_color = 2131231167;
        public static final int graph_marker_view_background = 2131231168;
        public static final int graph_nitrogen_ph_color = 2131231169;
        public static final int graph_potas_salenity_color = 2131231170;
        public static final int humidity = 2131231171;
        public static final int ic_about = 2131231172;
        public static final int ic_add = 2131231173;
        public static final int ic_arrow_down = 2131231175;
        public static final int ic_arrow_left = 2131231176;
        public static final int ic_arrow_right = 2131231177;
        public static final int ic_back_arrow = 2131231178;
        public static final int ic_calender_icon = 2131231180;
        public static final int ic_clear = 2131231181;
        public static final int ic_close_icon = 2131231185;
        public static final int ic_cloudy = 2131231186;
        public static final int ic_cng_pass = 2131231187;
        public static final int ic_complain = 2131231188;
        public static final int ic_danger = 2131231189;
        public static final int ic_device = 2131231190;
        public static final int ic_edit = 2131231191;
        public static final int ic_faq = 2131231192;
        public static final int ic_haze = 2131231193;
        public static final int ic_header_bg = 2131231194;
        public static final int ic_home = 2131231195;
        public static final int ic_launcher_background = 2131231197;
        public static final int ic_launcher_foreground = 2131231198;
        public static final int ic_more = 2131231202;
        public static final int ic_notification = 2131231207;
        public static final int ic_notification_history = 2131231208;
        public static final int ic_offline = 2131231209;
        public static final int ic_onlione = 2131231210;
        public static final int ic_problem = 2131231213;
        public static final int ic_profile = 2131231214;
        public static final int ic_profile_r = 2131231215;
        public static final int ic_right_arrow = 2131231216;
        public static final int ic_search = 2131231217;
        public static final int ic_support = 2131231219;
        public static final int ic_upload = 2131231220;
        public static final int ic_video = 2131231221;
        public static final int image = 2131231222;
        public static final int imageview_background = 2131231223;
        public static final int land_item_background = 2131231224;
        public static final int location = 2131231225;
        public static final int login_button_background = 2131231226;
        public static final int logo = 2131231227;
        public static final int moisture_data_color = 2131231249;
        public static final int morecroplogo = 2131231250;
        public static final int nitrogen_data_color = 2131231289;
        public static final int no_button_background = 2131231290;
        public static final int patchyrain = 2131231303;
        public static final int ph_data_color = 2131231304;
        public static final int phos_data_color = 2131231305;
        public static final int potas_data_color = 2131231306;
        public static final int progress_icon = 2131231307;
        public static final int rainy = 2131231308;
        public static final int salinity_data_color = 2131231309;
        public static final int scan_image_background = 2131231310;
        public static final int spinner_background = 2131231311;
        public static final int splash_screen = 2131231312;
        public static final int splash_screen_background = 2131231313;
        public static final int splash_screen_logo = 2131231314;
        public static final int sunny = 2131231315;
        public static final int temp_data_color = 2131231316;
        public static final int update_button_background = 2131231320;
        public static final int view_background = 2131231321;
        public static final int weather = 2131231322;
        public static final int windy = 2131231323;
        public static final int year_background = 2131231324;
        public static final int yes_button_background = 2131231325;

        private drawable() {
        }
    }

    public static final class font {
        public static final int proxima_nova = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int TittleDay = 2131361867;
        public static final int TittleYesterday = 2131361868;
        public static final int actionBarSpinner = 2131361912;
        public static final int addBtn = 2131361936;
        public static final int animationView = 2131361944;
        public static final int appCompatBottom1TextView = 2131361947;
        public static final int appCompatBottom2TextView = 2131361948;
        public static final int appCompatTextView = 2131361949;
        public static final int appCompatTextView2 = 2131361950;
        public static final int arrowCategoryOfSource = 2131361952;
        public static final int backArrow = 2131361960;
        public static final int bottomNavView = 2131361968;
        public static final int btnAbout = 2131361973;
        public static final int btnCall = 2131361974;
        public static final int btnCallAdmin = 2131361975;
        public static final int btnCngPass = 2131361976;
        public static final int btnComplainSubmit = 2131361977;
        public static final int btnContinue = 2131361978;
        public static final int btnDay = 2131361979;
        public static final int btnEmail = 2131361980;
        public static final int btnExit = 2131361981;
        public static final int btnFAQ = 2131361982;
        public static final int btnLoginIn = 2131361983;
        public static final int btnNo = 2131361984;
        public static final int btnNotification = 2131361985;
        public static final int btnOneMonth = 2131361986;
        public static final int btnOneYear = 2131361987;
        public static final int btnRegister = 2131361988;
        public static final int btnRetry = 2131361989;
        public static final int btnSignOut = 2131361990;
        public static final int btnSixMonth = 2131361991;
        public static final int btnSupport = 2131361992;
        public static final int btnSupportToken = 2131361993;
        public static final int btnUpdate = 2131361994;
        public static final int btnUpdates = 2131361995;
        public static final int btnWeek = 2131361996;
        public static final int btnYes = 2131361997;
        public static final int categoryComplainSpinner = 2131362007;
        public static final int complainLayout = 2131362026;
        public static final int complainRecycler = 2131362027;
        public static final int complainSwipe = 2131362028;
        public static final int constraintLayoutProblemIcon = 2131362032;
        public static final int countryCode = 2131362041;
        public static final int customeLayout = 2131362047;
        public static final int dateLayoutEnd = 2131362049;
        public static final int dateLayoutStart = 2131362050;
        public static final int datePickerLayout = 2131362051;
        public static final int dateTime = 2131362052;
        public static final int date_time_layout = 2131362054;
        public static final int ec = 2131362089;
        public static final int edtComplainDes = 2131362092;
        public static final int edtComplainTittle = 2131362093;
        public static final int edtConfirmNewPassword = 2131362094;
        public static final int edtConfirmPassword = 2131362095;
        public static final int edtCurrentPassword = 2131362096;
        public static final int edtDateEnd = 2131362097;
        public static final int edtDateStart = 2131362098;
        public static final int edtFUserEmail = 2131362099;
        public static final int edtNewPassword = 2131362100;
        public static final int edtNumberFive = 2131362101;
        public static final int edtNumberFour = 2131362102;
        public static final int edtNumberOne = 2131362103;
        public static final int edtNumberSix = 2131362104;
        public static final int edtNumberThree = 2131362105;
        public static final int edtNumberTwo = 2131362106;
        public static final int edtPassword = 2131362107;
        public static final int edtUserEmail = 2131362108;
        public static final int edtUserFirstName = 2131362109;
        public static final int edtUserLastName = 2131362110;
        public static final int edtUserPhone = 2131362111;
        public static final int endView = 2131362116;
        public static final int headerLayout = 2131362155;
        public static final int imgBack = 2131362170;
        public static final int imgBackAbout = 2131362171;
        public static final int imgBackComplain = 2131362172;
        public static final int imgBackFAQ = 2131362173;
        public static final int imgBackSupport = 2131362174;
        public static final int imgComplain = 2131362175;
        public static final int imgDmaLogo = 2131362176;
        public static final int imgDot = 2131362177;
        public static final int imgEdit = 2131362178;
        public static final int imgFrontCancel = 2131362179;
        public static final int imgLocation = 2131362180;
        public static final int imgLogo = 2131362181;
        public static final int imgProfile = 2131362182;
        public static final int imgWeather = 2131362183;
        public static final int inputSearch = 2131362190;
        public static final int layout = 2131362198;
        public static final int layoutAdmin = 2131362199;
        public static final int layoutCategoryOfSourceAdd = 2131362200;
        public static final int layoutDateTime = 2131362201;
        public static final int layoutDay = 2131362202;
        public static final int layoutLandTextId = 2131362203;
        public static final int layoutRecycler = 2131362204;
        public static final int layoutToday = 2131362205;
        public static final int layoutTop = 2131362206;
        public static final int layoutYesterday = 2131362207;
        public static final int line_chart_nitrogen_potas_phos = 2131362213;
        public static final int line_chart_ph_ec = 2131362214;
        public static final int line_chart_temp_moisture = 2131362215;
        public static final int linearLayoutCompat = 2131362217;
        public static final int loadingProgress = 2131362222;
        public static final int logo = 2131362223;
        public static final int maxHumidity = 2131362251;
        public static final int maxTemp = 2131362252;
        public static final int minHumidity = 2131362256;
        public static final int minTemp = 2131362257;
        public static final int moisture = 2131362259;
        public static final int myContainer = 2131362291;
        public static final int navHostFragment = 2131362292;
        public static final int nav_graph = 2131362294;
        public static final int navigation_home = 2131362303;
        public static final int navigation_more = 2131362304;
        public static final int navigation_notification = 2131362305;
        public static final int navigation_profile = 2131362306;
        public static final int navigation_video = 2131362307;
        public static final int nitrogen = 2131362311;
        public static final int notificationHistoryFragment = 2131362317;
        public static final int notificationTittle = 2131362318;
        public static final int notification_swipe = 2131362322;
        public static final int ph = 2131362340;
        public static final int phos = 2131362341;
        public static final int potas = 2131362345;
        public static final int potass = 2131362346;
        public static final int profileImage = 2131362349;
        public static final int recyclerDatewiseNotification = 2131362355;
        public static final int recyclerGraphForNitrogenAndPotasAndPhos = 2131362356;
        public static final int recyclerGraphForPHAndEC = 2131362357;
        public static final int recyclerGraphForTempAndMoisture = 2131362358;
        public static final int recyclerLandList = 2131362359;
        public static final int recyclerNotification = 2131362360;
        public static final int recyclerNotificationHistory = 2131362361;
        public static final int recyclerTodayNotification = 2131362362;
        public static final int recyclerViewFAQ = 2131362363;
        public static final int recyclerYesterdayNotification = 2131362364;
        public static final int scrollAble = 2131362384;
        public static final int scrollViewForNitrogenAndPotasAndPhos = 2131362388;
        public static final int scrollViewForPHAndEC = 2131362389;
        public static final int scrollViewForTempAndMoisture = 2131362390;
        public static final int spinnerLayout = 2131362437;
        public static final int status = 2131362454;
        public static final int statusLayout = 2131362455;
        public static final int statusTag = 2131362456;
        public static final int supportTicketFragment = 2131362463;
        public static final int supportTicketListFragment = 2131362464;
        public static final int temp = 2131362479;
        public static final int textView = 2131362487;
        public static final int toolbarText = 2131362507;
        public static final int txtAnswer = 2131362519;
        public static final int txtCopyRights = 2131362520;
        public static final int txtCurrentDateTimeId = 2131362521;
        public static final int txtDate = 2131362522;
        public static final int txtDes = 2131362523;
        public static final int txtDescription = 2131362524;
        public static final int txtEC = 2131362525;
        public static final int txtEc = 2131362526;
        public static final int txtForgetPassword = 2131362527;
        public static final int txtHumidity = 2131362528;
        public static final int txtHumidityLayer = 2131362529;
        public static final int txtLandId = 2131362530;
        public static final int txtLandName = 2131362531;
        public static final int txtLocation = 2131362532;
        public static final int txtLogin = 2131362533;
        public static final int txtMessage = 2131362534;
        public static final int txtMoist = 2131362535;
        public static final int txtMoisture = 2131362536;
        public static final int txtNIDFront = 2131362537;
        public static final int txtNitrogen = 2131362538;
        public static final int txtNoComplain = 2131362539;
        public static final int txtNoDataFound = 2131362540;
        public static final int txtNoDataFoundHistory = 2131362541;
        public static final int txtNotification = 2131362542;
        public static final int txtPh = 2131362543;
        public static final int txtPhos = 2131362544;
        public static final int txtPotas = 2131362545;
        public static final int txtPotass = 2131362546;
        public static final int txtQuestion = 2131362547;
        public static final int txtRegister = 2131362548;
        public static final int txtResendOTP = 2131362549;
        public static final int txtStatus = 2131362550;
        public static final int txtTemp = 2131362551;
        public static final int txtTempLayer = 2131362552;
        public static final int txtTemperature = 2131362553;
        public static final int txtTemperatureDate = 2131362554;
        public static final int txtTime = 2131362555;
        public static final int txtTimer = 2131362556;
        public static final int txtTitle = 2131362557;
        public static final int txtTittle = 2131362558;
        public static final int txtUserName = 2131362559;
        public static final int txtValue = 2131362560;
        public static final int txtVersion = 2131362561;
        public static final int txtpH = 2131362562;
        public static final int view = 2131362569;
        public static final int view2 = 2131362570;
        public static final int view21 = 2131362571;
        public static final int view3 = 2131362572;
        public static final int view4 = 2131362573;
        public static final int view41 = 2131362574;
        public static final int view5 = 2131362575;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_device = 2131558428;
        public static final int activity_form = 2131558429;
        public static final int activity_login = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_registration = 2131558432;
        public static final int activity_splash_screen = 2131558433;
        public static final int custom_loading = 2131558435;
        public static final int custom_marker_view = 2131558436;
        public static final int custom_toolbar = 2131558437;
        public static final int faq_item = 2131558455;
        public static final int fragment_complain = 2131558457;
        public static final int fragment_complain_list = 2131558458;
        public static final int fragment_details = 2131558459;
        public static final int fragment_home = 2131558460;
        public static final int fragment_more = 2131558461;
        public static final int fragment_notification_history = 2131558462;
        public static final int fragment_notifications = 2131558463;
        public static final int fragment_profile = 2131558464;
        public static final int fragment_video = 2131558465;
        public static final int layout_about = 2131558466;
        public static final int layout_change_password = 2131558467;
        public static final int layout_color_spinner = 2131558469;
        public static final int layout_comoplain_item = 2131558470;
        public static final int layout_faq = 2131558471;
        public static final int layout_forget_password = 2131558472;
        public static final int layout_graph_for_nitrogen_potas_phos = 2131558474;
        public static final int layout_graph_for_ph_ec = 2131558475;
        public static final int layout_graph_for_temp_moisture = 2131558476;
        public static final int layout_land_item = 2131558478;
        public static final int layout_logout_alert_dialog = 2131558479;
        public static final int layout_no_internet_alert_dialog = 2131558480;
        public static final int layout_notification_item = 2131558481;
        public static final int layout_otp_verification = 2131558482;
        public static final int layout_reset_password = 2131558485;
        public static final int layout_server_problem_alert_dialog = 2131558486;
        public static final int layout_spinner_dropdown = 2131558487;
        public static final int layout_support = 2131558488;
        public static final int layout_update_profile = 2131558489;
        public static final int simple_list_item = 2131558560;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_items = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int loading = 2131951657;
        public static final int notification_sound = 2131951658;

        private raw() {
        }
    }

    public static final class string {
        public static final int _gmail_com_hint = 2132017152;
        public static final int about = 2132017180;
        public static final int ans01 = 2132017182;
        public static final int ans02 = 2132017183;
        public static final int ans03 = 2132017184;
        public static final int ans04 = 2132017185;
        public static final int ans05 = 2132017186;
        public static final int ans06 = 2132017187;
        public static final int ans07 = 2132017188;
        public static final int ans08 = 2132017189;
        public static final int ans09 = 2132017190;
        public static final int ans10 = 2132017191;
        public static final int ans11 = 2132017192;
        public static final int ans12 = 2132017193;
        public static final int answer = 2132017194;
        public static final int app_name = 2132017195;
        public static final int bangabandhu_hitech_city_kaliakoir_gazipur = 2132017197;
        public static final int call = 2132017204;
        public static final int change = 2132017205;
        public static final int change_password = 2132017206;
        public static final int complain = 2132017213;
        public static final int complainBtn_submit = 2132017214;
        public static final int complain_category = 2132017215;
        public static final int complain_description = 2132017216;
        public static final int complain_image = 2132017217;
        public static final int complain_list = 2132017218;
        public static final int complain_not_found = 2132017219;
        public static final int complain_tab = 2132017220;
        public static final int complain_tittle = 2132017221;
        public static final int confirmNewPassword = 2132017222;
        public static final int confirmPassword = 2132017223;
        public static final int continues = 2132017224;
        public static final int copyRights = 2132017225;
        public static final int currentPassword = 2132017226;
        public static final int customer_help = 2132017227;
        public static final int datasoft_manufacturing_amp_assemly_inc_limited = 2132017228;
        public static final int day = 2132017229;
        public static final int default_web_client_id = 2132017230;
        public static final int details = 2132017231;
        public static final int developed = 2132017232;
        public static final int ec = 2132017234;
        public static final int email = 2132017235;
        public static final int email_address = 2132017236;
        public static final int email_hint = 2132017237;
        public static final int email_optional = 2132017238;
        public static final int email_subject = 2132017239;
        public static final int end_date = 2132017240;
        public static final int end_date_hint = 2132017241;
        public static final int error_no_email = 2132017244;
        public static final int exit = 2132017245;
        public static final int faq = 2132017249;
        public static final int firstName = 2132017251;
        public static final int forget_password = 2132017252;
        public static final int gcm_defaultSenderId = 2132017253;
        public static final int google_api_key = 2132017254;
        public static final int google_app_id = 2132017255;
        public static final int google_crash_reporting_api_key = 2132017256;
        public static final int google_storage_bucket = 2132017257;
        public static final int hello_blank_fragment = 2132017258;
        public static final int input_minimum_4_digit = 2132017263;
        public static final int lastName = 2132017265;
        public static final int login = 2132017266;
        public static final int login_info = 2132017267;
        public static final int logout_message = 2132017268;
        public static final int moisture = 2132017302;
        public static final int month = 2132017303;
        public static final int more = 2132017304;
        public static final int newPassword = 2132017369;
        public static final int nitrogen = 2132017370;
        public static final int no = 2132017371;
        public static final int no_complain_list_found = 2132017372;
        public static final int no_internet_message = 2132017373;
        public static final int notification = 2132017375;
        public static final int notification_history = 2132017376;
        public static final int notification_not_found = 2132017377;
        public static final int number = 2132017378;
        public static final int otp_text = 2132017379;
        public static final int otp_verification = 2132017380;
        public static final int password = 2132017381;
        public static final int passwordHints = 2132017382;
        public static final int ph = 2132017388;
        public static final int phone = 2132017389;
        public static final int phoneNumber = 2132017390;
        public static final int phos = 2132017391;
        public static final int potas = 2132017392;
        public static final int powered_by_dma = 2132017393;
        public static final int profile = 2132017394;
        public static final int project_id = 2132017395;
        public static final int q1 = 2132017396;
        public static final int q10 = 2132017397;
        public static final int q11 = 2132017398;
        public static final int q12 = 2132017399;
        public static final int q2 = 2132017400;
        public static final int q3 = 2132017401;
        public static final int q4 = 2132017402;
        public static final int q5 = 2132017403;
        public static final int q6 = 2132017404;
        public static final int q7 = 2132017405;
        public static final int q8 = 2132017406;
        public static final int q9 = 2132017407;
        public static final int question = 2132017408;
        public static final int register = 2132017409;
        public static final int register_info = 2132017410;
        public static final int resend = 2132017411;
        public static final int retry = 2132017412;
        public static final int server_alert = 2132017419;
        public static final int sign_out = 2132017421;
        public static final int sixmonth = 2132017422;
        public static final int slogan = 2132017423;
        public static final int start_date = 2132017424;
        public static final int startdate_hint = 2132017425;
        public static final int support = 2132017427;
        public static final int support_text = 2132017428;
        public static final int temp = 2132017429;
        public static final int termsAndCondition = 2132017430;
        public static final int text_email = 2132017431;
        public static final int update = 2132017432;
        public static final int update_profile = 2132017433;
        public static final int userPhone = 2132017434;
        public static final int video = 2132017435;
        public static final int week = 2132017436;
        public static final int welcome = 2132017437;
        public static final int year = 2132017438;
        public static final int yes = 2132017439;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_PKSF = 2132083305;
        public static final int my_dialog_theme = 2132083790;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;

        private xml() {
        }
    }
}
