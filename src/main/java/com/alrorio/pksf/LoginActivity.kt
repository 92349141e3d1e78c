/*
 * Runs the sign-in screen and a three-step password recovery flow made of dialogs. Login checks
 * the e-mail and password fields and sends them through LoginViewModel. On a 200 status it saves
 * the token, user id and first name with PreferenceHelper and opens MainActivity, and a saved user
 * id makes onCreate skip to MainActivity on later launches. Recovery goes from the forget-password
 * dialog to the OTP dialog to the reset-password dialog; each step opens only from the previous
 * step's 200 response and passes the phone picker or user id forward. The countryCode, OTP box,
 * resend label and timer fields are filled by those dialogs, so they must be set before resendOTP,
 * setUpOtpInputs and startTimer read them.
 */
package com.alrorio.pksf

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.alrorio.pksf.Common.CustomLoading
import com.alrorio.pksf.Common.NetworkChecking
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.Model.FCMTokenUpdateRequest
import com.alrorio.pksf.Model.ForgetPasswordRequest
import com.alrorio.pksf.Model.LoginRequest
import com.alrorio.pksf.Model.OTPVerifyRequest
import com.alrorio.pksf.Model.ResetPasswordRequest
import com.alrorio.pksf.Model.SendOTPRequest
import com.alrorio.pksf.ViewModel.ForgetPasswordViewModel
import com.alrorio.pksf.ViewModel.LoginViewModel
import com.alrorio.pksf.ViewModel.OTPVerificationViewModel
import com.alrorio.pksf.ViewModel.ResetPasswordViewModel
import com.alrorio.pksf.ViewModel.SendOTPViewModel
import com.alrorio.pksf.databinding.ActivityLoginBinding
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import java.util.Locale

/**
 * Acts as the lifecycle owner for every LiveData observed here, so each observer is tied to this
 * activity and is dropped when it is destroyed.
 */
class LoginActivity : AppCompatActivity() {
    private lateinit var binding : ActivityLoginBinding

    /**
     * Refilled from the trimmed input fields on each login attempt, before any check reads them.
     */
    private var userEmail : String? = null
    private var userPassword : String? = null

    /**
     * Looked up through ViewModelProvider inside click handlers rather than in onCreate; the
     * provider hands back the same instance for this activity on later lookups.
     */
    private var forgetPasswordViewModel : ForgetPasswordViewModel? = null
    private var otpVerificationViewModel : OTPVerificationViewModel? = null
    private var resetPasswordViewModel : ResetPasswordViewModel? = null

    //OTP
    private var countryCode : CountryCodePicker? = null
    /**
     * Overwritten with the picker's full number each time resendOTP runs.
     */
    private var phoneNumber: String = ""

    /**
     * The six OTP boxes from the verification dialog; they are joined in this order to form the
     * code, and they stay null until showOtpVerificationDialog assigns them.
     */
    private var edtNumberOne : AppCompatEditText? = null
    private var edtNumberTwo : AppCompatEditText? = null
    private var edtNumberThree : AppCompatEditText? = null
    private var edtNumberFour : AppCompatEditText? = null
    private var edtNumberFive : AppCompatEditText? = null
    private var edtNumberSix : AppCompatEditText? = null
    /**
     * Hidden on every timer tick and shown again when the countdown finishes, so a resend is only
     * offered after the wait.
     */
    private var txtResendOTP : TextView? = null

    private var sendOTPViewModel : SendOTPViewModel? = null

    private var txtTimer : TextView? = null
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * 60000 ms gives a 60 second wait before a new code can be requested, counted in 1000 ms ticks
     * by startTimer.
     */
    private val START_TIME_IN_MILLIS: Long = 60000
    /**
     * Holds the remaining time from the latest tick, and only updateCountDownText reads it;
     * startTimer always restarts from START_TIME_IN_MILLIS, not from this value.
     */
    private var mTimeLeftInMillis = START_TIME_IN_MILLIS

    private var loginViewModel : LoginViewModel? = null

    /**
     * Created in onCreate before any listener is set, so every click handler can show and dismiss
     * it.
     */
    lateinit var customLoading : CustomLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        customLoading = CustomLoading(this)

        // A non-empty saved userID means a login succeeded earlier, because the 200 branch of
        // login writes that key, so this screen closes and MainActivity opens instead.
        val getData= PreferenceHelper.retriveData(this, "userID")
        if (getData!!.isNotEmpty()){
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        // Finishing here removes the login screen from the back stack, so pressing back from
        // registration does not return to it.
        binding.txtRegister.setOnClickListener {
           startActivity(Intent(this,RegistrationActivity::class.java))
            finish()
        }

        binding.btnLoginIn.setOnClickListener {
            login()
        }

        binding.txtForgetPassword.setOnClickListener {
            showForgetPasswordDialog()
        }
    }

    private fun login(){
        // The spinner is shown before validation, so every validation branch below has to dismiss
        // it again.
        customLoading.showLoading("Loading...")

        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        userEmail = binding.edtUserEmail.text.toString().trim()
        userPassword = binding.edtPassword.text.toString().trim()


        val errorTxt = "Required!!"
        // Checks run in order and only the first failure is reported. For example, "user@" passes
        // the empty check, then fails isEmail and gets the "not valid" error.
        when {
            userEmail!!.isEmpty() -> {
                binding.edtUserEmail.requestFocus()
                binding.edtUserEmail.error = errorTxt
                customLoading.dismissLoading()
            }

            // isEmail reads the field's own text again, not the trimmed userEmail.
            !isEmail(binding.edtUserEmail) -> {
                binding.edtUserEmail.requestFocus()
                binding.edtUserEmail.error = "Email is not valid!!"
                customLoading.dismissLoading()
            }

            userPassword!!.isEmpty() -> {
                binding.edtPassword.requestFocus()
                binding.edtPassword.error = errorTxt
                customLoading.dismissLoading()
            }

            else -> {
                //Network Check
                if (NetworkChecking.isNetworkAvailable(this)) {
                    val builder = AlertDialog.Builder(this)
                    val view = LayoutInflater.from(this).inflate(R.layout.layout_no_internet_alert_dialog, null)
                    val btnRetry = view.findViewById<AppCompatButton>(R.id.btnRetry)

                    builder.setView(view)
                    val dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.window!!.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()

                    btnRetry.setOnClickListener {
                        recreate()
                    }
                    customLoading.dismissLoading()
                } else {
                    // Built only after all three checks pass, from the trimmed values.
                    val loginRequest = LoginRequest()
                    loginRequest.usrEmail = userEmail
                    loginRequest.password = userPassword

                    // The response is observed with this activity as owner, so the handler runs on
                    // the main thread and may touch views and show toasts.
                    loginViewModel!!.loginResponse(loginRequest).observe(this
                    ) { loginResponse ->
                        if (loginResponse != null) {
                            // Only 200 counts as success; 403, 404 and any other status all show
                            // the server's message and leave the user on this screen.
                            when {
                                loginResponse.statusCode == 200 -> {
                                    // These three keys are the saved session; userID in particular
                                    // is what onCreate checks to skip login next time.
                                    PreferenceHelper.insertData(
                                        this,
                                        "userToken",
                                        loginResponse.token
                                    )
                                    PreferenceHelper.insertData(
                                        this,
                                        "userID",
                                        loginResponse.userId.toString() + ""
                                    )
                                    PreferenceHelper.insertData(
                                        this,
                                        "userName",
                                        loginResponse.userData!!.firstName
                                    )

                                    // The FCM token is read back from the same preference store,
                                    // and it is only logged and forwarded here.
                                    val fcmToken = PreferenceHelper.retriveData(this, "userFcmToken")
                                    Log.e("LoginActivity", "FCMTOKEN: $fcmToken")

                                    //FCM token update when login
                                    val fcmTokenUpdateRequest = FCMTokenUpdateRequest()
                                    fcmTokenUpdateRequest.userId = loginResponse.userId.toString()
                                    fcmTokenUpdateRequest.token = PreferenceHelper.retriveData(this, "userFcmToken")
                                    // The login token just received is passed as the access token
                                    // for the FCM update request.
                                    updateFcmToken(loginResponse.token!!, fcmTokenUpdateRequest)

                                    // MainActivity is started before this screen finishes, so the
                                    // spinner is dismissed on an activity that is already closing.
                                    val intent = Intent(this, MainActivity::class.java)
                                    startActivity(intent)
                                    finish()

                                    customLoading.dismissLoading()
                                }
                                loginResponse.statusCode == 403 -> {
                                    Toast.makeText(this, loginResponse.message, Toast.LENGTH_SHORT).show()
                                    customLoading.dismissLoading()
                                }
                                loginResponse.statusCode == 404 -> {
                                    Toast.makeText(this, loginResponse.message, Toast.LENGTH_SHORT).show()
                                    customLoading.dismissLoading()
                                }
                                else -> {
                                    Toast.makeText(this, loginResponse.message, Toast.LENGTH_SHORT).show()
                                    customLoading.dismissLoading()
                                }
                            }
                        } else {
                            // A null response is the only case reported with a fixed text instead
                            // of a server message.
                            Toast.makeText(this, "Failed!!!", Toast.LENGTH_SHORT).show()
                            customLoading.dismissLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only logs the server's reply or a failure line; nothing in the UI depends on whether the
     * update succeeded.
     */
    private fun updateFcmToken(accessToken: String, fcmTokenUpdateRequest: FCMTokenUpdateRequest) {
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        loginViewModel!!.fcmTokenUpdateResponseLiveData(accessToken, fcmTokenUpdateRequest).observe(this
        ) { fcmTokenUpdateResponse ->
            if (fcmTokenUpdateResponse != null) {
                Log.e("___FCM___", "" + fcmTokenUpdateResponse.message)
            } else {
                Log.e("___FCM___", "Update Failed")
            }
        }
    }

    /**
     * First recovery step: it collects a phone number, plus an optional e-mail, and asks the
     * server to send an OTP. It also stores the country picker in the countryCode field, which
     * resendOTP reads later.
     */
    private fun showForgetPasswordDialog() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_forget_password, null)
        countryCode = view.findViewById(R.id.countryCode)
        val edtUserPhone = view.findViewById<AppCompatEditText>(R.id.edtUserPhone)
        val edtFUserEmail = view.findViewById<AppCompatEditText>(R.id.edtFUserEmail)
        // Links the phone field to the picker, so fullNumberWithPlus joins the selected country
        // code with whatever the user typed.
        countryCode!!.registerCarrierNumberEditText(edtUserPhone)
        val txtRegister = view.findViewById<TextView>(R.id.txtRegister)
        val btnContinue = view.findViewById<AppCompatButton>(R.id.btnContinue)
        val imgBack = view.findViewById<ImageView>(R.id.imgBack)

        builder.setView(view)
        val dialog = builder.create()
        // Touches outside the dialog don't close it; the back image is the on-screen way out.
        dialog.setCanceledOnTouchOutside(false)
        // The window background is made transparent so only the inflated layout's own background
        // shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        imgBack.setOnClickListener {
            dialog.dismiss()
        }

        txtRegister.setOnClickListener {
            startActivity(Intent(this,RegistrationActivity::class.java))
            finish()
        }

        // Each tap re-reads both fields and runs the checks again before any request is made.
        btnContinue.setOnClickListener {
            customLoading.showLoading("Loading...")

            forgetPasswordViewModel = ViewModelProvider(this)[ForgetPasswordViewModel::class.java]
            var userPhone = edtUserPhone.text.toString()
            val userFEmail = edtFUserEmail.text.toString()
            // Accepts an optional leading plus followed by 10 to 15 digits, so "0123456789"
            // matches, while "12345" or a number containing spaces does not.
            val regex  = Regex("^[+]?[0-9]{10,15}\$")

            val errorTxt = "Required!!"
            when {
                userPhone.isEmpty() -> {
                    edtUserPhone.requestFocus()
                    edtUserPhone.error = errorTxt
                    customLoading.dismissLoading()
                }

                !userPhone.matches(regex) -> {
                    val errorTxt = "Input valid phone number!"
                    edtUserPhone.requestFocus()
                    edtUserPhone.error = errorTxt
                    customLoading.dismissLoading()
                }

                else -> {
                        // The typed text is only used for validation; the request carries the
                        // picker's combined international number instead.
                        userPhone = countryCode!!.fullNumberWithPlus

                        val forgetPasswordRequest = ForgetPasswordRequest()
                        forgetPasswordRequest.phone = userPhone
                        // The e-mail is sent as typed, even when it is empty, because nothing
                        // above checks it.
                        forgetPasswordRequest.email = userFEmail

                        forgetPasswordViewModel!!.forgetPasswordResponse(forgetPasswordRequest).observe(this
                        ) { forgetPasswordResponse ->
                            if (forgetPasswordResponse != null) {
                                when {
                                    forgetPasswordResponse.statusCode == 200 -> {
                                        Log.e(ContentValues.TAG, "onResponsed: ${forgetPasswordResponse.statusCode}")
                                        // The OTP dialog opens before this one is dismissed, and
                                        // the countryCode it relies on for resending stays set.
                                        showOtpVerificationDialog()
                                        Toast.makeText(this, forgetPasswordResponse.message, Toast.LENGTH_SHORT).show()
                                        customLoading.dismissLoading()
                                        dialog.dismiss()
                                    }
                                    else -> {
                                        Toast.makeText(this, forgetPasswordResponse.message, Toast.LENGTH_SHORT).show()
                                        customLoading.dismissLoading()
                                    }
                                }
                            } else {
                                Toast.makeText(this, "Send OTP Failed!!", Toast.LENGTH_SHORT).show()
                                customLoading.dismissLoading()
                            }
                        }
                    }
            }
        }
    }

    /**
     * Second recovery step. It assigns the shared OTP box, resend label and timer fields first,
     * because startTimer and setUpOtpInputs use them straight away, and it then posts the joined
     * six-box code for verification.
     */
    fun showOtpVerificationDialog() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_otp_verification, null)
        edtNumberOne = view.findViewById(R.id.edtNumberOne)
        edtNumberTwo = view.findViewById(R.id.edtNumberTwo)
        edtNumberThree = view.findViewById(R.id.edtNumberThree)
        edtNumberFour = view.findViewById(R.id.edtNumberFour)
        edtNumberFive = view.findViewById(R.id.edtNumberFive)
        edtNumberSix = view.findViewById(R.id.edtNumberSix)
        txtResendOTP =  view.findViewById(R.id.txtResendOTP)
        txtTimer =  view.findViewById(R.id.txtTimer)
        // Starts the 60 second countdown right away, which also hides the resend label until the
        // countdown ends.
        startTimer()
        txtResendOTP!!.setOnClickListener {
            resendOTP()
        }

        setUpOtpInputs()

        val btnContinue = view.findViewById<AppCompatButton>(R.id.btnContinue)
        val imgBack = view.findViewById<ImageView>(R.id.imgBack)

        builder.setView(view)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        imgBack.setOnClickListener {
            dialog.dismiss()
        }

        btnContinue.setOnClickListener {
            customLoading.showLoading("Loading...")

            otpVerificationViewModel = ViewModelProvider(this)[OTPVerificationViewModel::class.java]

            // The nested ifs stop the submission only when all six boxes are empty; any other mix
            // of filled and empty boxes falls through and is sent as a shorter code.
            when {
                edtNumberOne!!.text.toString().isEmpty() -> {
                    if (edtNumberTwo!!.text.toString().isEmpty()) {
                        if (edtNumberThree!!.text.toString().isEmpty()) {
                            if (edtNumberFour!!.text.toString().isEmpty()) {
                                if (edtNumberFive!!.text.toString().isEmpty()) {
                                    if (edtNumberSix!!.text.toString().isEmpty()) {
                                        Toast.makeText(this, "OTP is not valid!!!", Toast.LENGTH_SHORT).show()
                                        customLoading.dismissLoading()
                                        return@setOnClickListener
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Each box is trimmed of spaces and control characters before the values are joined.
            // For example, boxes "1","2","3","4","5","" give the code "12345".
            val code: String = (edtNumberOne!!.text.toString().trim { it <= ' ' }
                    + edtNumberTwo!!.text.toString().trim { it <= ' ' }
                    + edtNumberThree!!.text.toString().trim { it <= ' ' }
                    + edtNumberFour!!.text.toString().trim { it <= ' ' }
                    + edtNumberFive!!.text.toString().trim { it <= ' ' }
                    + edtNumberSix!!.text.toString().trim { it <= ' ' })

            val otpVerifyRequest = OTPVerifyRequest()
            otpVerifyRequest.code = code

            otpVerificationViewModel!!.otpVerifyResponse(otpVerifyRequest).observe(this
            ) { otpVerifyResponse ->
                if (otpVerifyResponse != null) {
                    when {
                        otpVerifyResponse.statusCode == 200 -> {
                            // The reset dialog opens only when the 200 response carries a userId,
                            // and that id is what the reset request later identifies the account
                            // by.
                            otpVerifyResponse.userId?.let { userIdu ->
                                showResetPasswordDialog(
                                    userIdu
                                )
                            }
                            Toast.makeText(this, otpVerifyResponse.message, Toast.LENGTH_SHORT).show()
                            customLoading.dismissLoading()
                            dialog.dismiss()
                        }
                        else -> {
                            Toast.makeText(this, otpVerifyResponse.message, Toast.LENGTH_SHORT).show()
                            customLoading.dismissLoading()
                        }
                    }
                } else {
                    // A null response only removes the spinner, and no message is shown.
                    customLoading.dismissLoading()
                }
            }
        }
    }

    /**
     * Final recovery step. It asks for the new password twice and sends it with the user id taken
     * from the OTP response.
     */
    fun showResetPasswordDialog(userIdu: Int) {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_reset_password, null)
        val edtNewPassword = view.findViewById<TextInputEditText>(R.id.edtNewPassword)
        val edtConfirmNewPassword = view.findViewById<TextInputEditText>(R.id.edtConfirmNewPassword)
        val btnContinue = view.findViewById<AppCompatButton>(R.id.btnContinue)
        val imgBack = view.findViewById<ImageView>(R.id.imgBack)

        builder.setView(view)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        imgBack.setOnClickListener {
            dialog.dismiss()
        }

        btnContinue.setOnClickListener {
            customLoading.showLoading("Loading...")

            resetPasswordViewModel = ViewModelProvider(this)[ResetPasswordViewModel::class.java]

            val newPassword = edtNewPassword.text.toString()
            val confirmPassword = edtConfirmNewPassword.text.toString()

            // Only the case where both fields are empty is caught here; if just one is empty, the
            // code moves on to the length and match checks.
            if (newPassword.isEmpty() && confirmPassword.isEmpty()){
                Toast.makeText(this, "Please enter your password", Toast.LENGTH_SHORT).show()
                customLoading.dismissLoading()
            }
            else{
                // The length error needs both entries shorter than 4. For example, "abc" and
                // "abcd" skip it and then fail the match check with "Password didn't match!".
                if (newPassword.length < 4 && confirmPassword.length < 4){
                    Toast.makeText(this, "Password length minimum 4 digit!", Toast.LENGTH_SHORT).show()
                    customLoading.dismissLoading()
                }
                else if (newPassword == confirmPassword){
                    //Network Check
                    if (!NetworkChecking.isNetworkAvailable(this)) {
                        // The user id from the OTP response is sent as a string.
                        val resetPasswordRequest = ResetPasswordRequest()
                        resetPasswordRequest.password = newPassword
                        resetPasswordRequest.userId = userIdu.toString()

                        resetPasswordViewModel!!.resetPasswordResponse(resetPasswordRequest).observe(this
                        ) { resetPasswordResponse ->
                            if (resetPasswordResponse != null) {
                                // Any non-null response, whatever its status, shows its message
                                // and closes the dialog.
                                Toast.makeText(this, resetPasswordResponse.message, Toast.LENGTH_SHORT).show()
                                customLoading.dismissLoading()
                                dialog.dismiss()
                            } else {
                                Toast.makeText(this, null, Toast.LENGTH_SHORT).show()
                                customLoading.dismissLoading()
                            }
                        }
                    } else {
                        customLoading.dismissLoading()
                    }
                }
                else{
                    Toast.makeText(this, "Password didn't match!", Toast.LENGTH_SHORT).show()
                    customLoading.dismissLoading()
                }
            }
        }
    }

    //Resend OTP
    private fun resendOTP() {
        // Asks for a new OTP for the number in the countryCode picker, which
        // showForgetPasswordDialog assigned before the OTP dialog could be opened.
        customLoading.showLoading("Loading...")

        sendOTPViewModel = ViewModelProvider(this)[SendOTPViewModel::class.java]

        // The number is re-read from the picker at tap time, so it matches what the
        // forget-password dialog last held.
        phoneNumber = countryCode!!.fullNumberWithPlus
        val sendOTPRequest = SendOTPRequest()

        //---------Country Code Picker (Full Number)-----------
        sendOTPRequest.phoneNumber = phoneNumber

        sendOTPViewModel!!.sendOTPResponse(sendOTPRequest).observe(this
        ) { sendOTPResponse ->
            if (sendOTPResponse != null) {
                when {
                    sendOTPResponse.statusCode == 200 -> {
                        // A successful resend restarts the countdown, which hides the resend label
                        // again for another 60 seconds.
                        startTimer()
                        Toast.makeText(this, sendOTPResponse.message, Toast.LENGTH_SHORT).show()
                        customLoading.dismissLoading()
                    }
                    else -> {
                        Toast.makeText(this, sendOTPResponse.message, Toast.LENGTH_SHORT).show()
                        customLoading.dismissLoading()
                    }
                }
            } else {
                Toast.makeText(this, "Failed!!!", Toast.LENGTH_SHORT).show()
                customLoading.dismissLoading()
            }
        }
    }

    /**
     * Moves focus forward through the OTP boxes as they are filled. Each of the first five boxes
     * sends focus to the next one once it holds non-blank text. The sixth box has no watcher, and
     * deleting text never moves focus back.
     */
    private fun setUpOtpInputs() {
        edtNumberOne!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                //move to next edit text
                if (!charSequence.toString().trim { it <= ' ' }.isEmpty()) edtNumberTwo!!.requestFocus()
            }
        })

        edtNumberTwo!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                //move to next edit text
                if (!charSequence.toString().trim { it <= ' ' }.isEmpty()) edtNumberThree!!.requestFocus()
            }
        })

        edtNumberThree!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                //move to next edit text
                if (!charSequence.toString().trim { it <= ' ' }.isEmpty()) edtNumberFour!!.requestFocus()
            }
        })

        edtNumberFour!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                //move to next edit text
                if (!charSequence.toString().trim { it <= ' ' }.isEmpty()) edtNumberFive!!.requestFocus()
            }
        })

        edtNumberFive!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                //move to next edit text
                if (!charSequence.toString().trim { it <= ' ' }.isEmpty()) edtNumberSix!!.requestFocus()
            }
        })
    }

    /**
     * Restarts the resend countdown from START_TIME_IN_MILLIS, ticking once a second; each tick
     * updates the timer text and keeps the resend label hidden.
     */
    private fun startTimer() {
        // Cancelling the previous timer first stops two countdowns from running at once and
        // overwriting each other's text and label visibility after a resend.
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(START_TIME_IN_MILLIS, 1000) {
            override fun onTick(milliSecondsUntilDone: Long) {
                mTimeLeftInMillis = milliSecondsUntilDone
                updateCountDownText()
                // Set on every tick rather than once, so the label stays hidden for the whole
                // countdown even after a restart.
                txtResendOTP!!.visibility = View.INVISIBLE
            }

            override
            fun onFinish() {
                // The label becomes visible only when a countdown runs out, which is the only way
                // a resend can be requested.
                txtResendOTP!!.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * Splits the remaining milliseconds into whole minutes and seconds, dropping any partial
     * second. For example, 59999 ms gives 59 seconds, so minutes is 0 and seconds is 59, shown as
     * "00 : 59"; 9400 ms becomes "00 : 09".
     */
    private fun updateCountDownText() {
        val minutes =
            (mTimeLeftInMillis / 1000).toInt() / 60
        val seconds =
            (mTimeLeftInMillis / 1000).toInt() % 60

        val timeLeftFormatted =
            java.lang.String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds)
        txtTimer!!.text = timeLeftFormatted
    }
}

/** Whether the field holds an e-mail address; sign-up checks its e-mail field with it too. */
internal fun isEmail(text: EditText): Boolean {
    // Converts the field's Editable to a String, so the check looks at the text as it was at the
    // moment of the call.
    val email: CharSequence = text.text.toString()
    return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
