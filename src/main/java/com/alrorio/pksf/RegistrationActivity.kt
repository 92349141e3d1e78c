/*
 * Collects sign-up details, checks them field by field, then runs a chain of server calls. The
 * chain is an email existence check, an OTP sent to the picker's full international number, OTP
 * entry in a six-box dialog, and finally the registration request. Each network step is started
 * from inside the previous step's LiveData observer, so the steps always run in that order. The
 * form values captured by sendOTP are shared state that existUserCheck and registration read
 * later, and resendOTP reuses the view model that sendOTP obtained. A loading overlay is shown at
 * each step and dismissed on its outcomes, while a CountDownTimer hides the resend link for sixty
 * seconds after each send.
 */
package com.alrorio.pksf

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider

import com.alrorio.pksf.Common.CustomLoading
import com.alrorio.pksf.Common.NetworkChecking
import com.alrorio.pksf.Model.OTPVerifyRequest
import com.alrorio.pksf.Model.RegistrationRequest
import com.alrorio.pksf.Model.SendOTPRequest
import com.alrorio.pksf.ViewModel.ExistUserCheckViewModel
import com.alrorio.pksf.ViewModel.OTPVerificationViewModel
import com.alrorio.pksf.ViewModel.RegistrationViewModel
import com.alrorio.pksf.ViewModel.SendOTPViewModel
import com.alrorio.pksf.databinding.ActivityRegistrationBinding
import com.alrorio.spectradriver.Model.ExistUserCheckRequest

import java.util.Locale
import java.util.Timer

/**
 * Everything the later steps need lives in fields of this activity rather than being passed along.
 * Reopening the OTP dialog therefore reuses whatever sendOTP last captured, until the next
 * Register tap captures the form again.
 */
class RegistrationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRegistrationBinding
    /**
     * Created once in onCreate. Each step calls showLoading when it starts and calls
     * dismissLoading on its failure and finish branches, so that a stuck overlay does not block
     * the form.
     */
    lateinit var customLoading: CustomLoading
    private var existUserCheckViewModel: ExistUserCheckViewModel? = null
    /**
     * Assigned on every Register tap in sendOTP. resendOTP dereferences it with !!, which works
     * because the resend link only exists in a dialog reached through sendOTP.
     */
    private var sendOTPViewModel: SendOTPViewModel? = null
    private var registrationViewModel: RegistrationViewModel? = null
    private var otpVerificationViewModel: OTPVerificationViewModel? = null

    //OTP View
    private var txtResendOTP: TextView? = null
    /**
     * Both views are bound each time the OTP dialog is built. startTimer and updateCountDownText
     * dereference them with !!, so the countdown must only start after showOtpVerificationDialog
     * has assigned them.
     */
    private var txtTimer: TextView? = null
    /**
     * Snapshots of the form text, taken at each Register tap. registration sends these values and
     * not the live fields, so any edits made after the OTP send are not included.
     */
    private var userFirstName: String? = null
    private var userLastName: String? = null
    private var userPhone: String? = null
    private var userEmail: String? = null
    private var userPassword: String? = null
    private var userConfirmPassword: String? = null
    /**
     * True only when the entire first name consists of letters, spaces and dots. It is recomputed
     * on every tap.
     */
    var resultFirstName = false
    var resultLastName = false
    /**
     * Overwritten from the country picker just before each OTP send and before registration, so it
     * always holds the prefixed number read at that moment.
     */
    private var phoneNumber = ""

    //OTP timer
    private val everySecond = 1000L
    /**
     * One 60-second countdown before the resend link reappears, ticking every second.
     */
    private val START_TIME_IN_MILLIS: Long = 60000
    private var timer: Timer? = null
    private var noDelay: Long = 0
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Holds the last remaining time reported by onTick. Only updateCountDownText reads it.
     */
    private var mTimeLeftInMillis = START_TIME_IN_MILLIS

    //Backpressed
    private var isBackPressedOnce = false


    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customLoading = CustomLoading(this)

        val countryCode = binding.countryCode
        // Links the picker to the phone field, so the picker can later report the typed number
        // together with the selected country prefix through fullNumberWithPlus.
        countryCode.registerCarrierNumberEditText(binding.edtUserPhone)

        //Login
        binding.txtLogin.setOnClickListener {
            // finish() removes this screen, so pressing back from login does not return to a
            // half-filled form.
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }

        //Registration
        binding.btnRegister.setOnClickListener {
            // The server chain starts only if every validation check in sendOTP passes.
            sendOTP()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. That failure focuses its field,
     * sets the field's error and dismisses the loading overlay shown at the start. Only the final
     * else branch reaches the network part.
     */
    private fun sendOTP() {
        customLoading.showLoading("Loading...")
        // Fetched here so that resendOTP can later reuse the same view model for a second send.
        sendOTPViewModel = ViewModelProvider(this)[SendOTPViewModel::class.java]
        userFirstName = binding.edtUserFirstName.text.toString()
        userLastName = binding.edtUserLastName.text.toString()
        userPhone = binding.edtUserPhone.text.toString()
        userEmail = binding.edtUserEmail.text.toString()
        userPassword = binding.edtPassword.text.toString()
        userConfirmPassword = binding.edtConfirmPassword.text.toString()
        // This is a full-string match. For example, "J. Smith" passes, "Mary-Jane" fails on the
        // hyphen, and an empty string fails.
        val r = Regex("[a-zA-Z .]+")
        // The pattern allows an optional leading plus followed by 10 to 15 digits. For example,
        // "+8801712345678" (13 digits) passes, while "01712-345678" fails on the dash and a
        // 9-digit number fails. It tests the raw field text, not the picker's prefixed number.
        val p = Regex("^[+]?[0-9]{10,15}\$")
        resultFirstName = r.matches(userFirstName!!)
        resultLastName = r.matches(userLastName!!)
        val error_txt = "Required!!"
        // Emptiness is tested before the regex result. An empty name also fails the regex, so this
        // order makes an empty field show "Required!!" instead of the validity message.
        if (userFirstName!!.isEmpty()) {
            binding.edtUserFirstName.requestFocus()
            binding.edtUserFirstName.error = error_txt
            customLoading.dismissLoading()
        } else if (!resultFirstName) {
            val error_txt_first = "Input Valid First Name!"
            binding.edtUserFirstName.requestFocus()
            binding.edtUserFirstName.error = error_txt_first
            customLoading.dismissLoading()

        } else if (userLastName!!.isEmpty()) {
            binding.edtUserLastName.requestFocus()
            binding.edtUserLastName.error = error_txt
            customLoading.dismissLoading()

        } else if (!resultLastName) {
            val error_txt_last = "Input Valid Last Name!"
            binding.edtUserLastName.requestFocus()
            binding.edtUserLastName.error = error_txt_last
            customLoading.dismissLoading()

        } else if (userPhone!!.isEmpty()) {
            binding.edtUserPhone.requestFocus()
            binding.edtUserPhone.error = error_txt
            customLoading.dismissLoading()

        } else if (!p.matches(userPhone!!)) {
            val error_txt_first = "Input valid phone number!"
            binding.edtUserPhone.requestFocus()
            binding.edtUserPhone.error = error_txt_first
            customLoading.dismissLoading()

        } else if (userEmail!!.isEmpty()) {
            binding.edtUserEmail.requestFocus()
            binding.edtUserEmail.error = error_txt
            customLoading.dismissLoading()

        } else if (!isEmail(binding.edtUserEmail)) {
            binding.edtUserEmail.requestFocus()
            binding.edtUserEmail.error = "Email is not valid!!"
            customLoading.dismissLoading()

        } else if (userPassword!!.isEmpty()) {
            binding.edtPassword.requestFocus()
            binding.edtPassword.error = error_txt
            customLoading.dismissLoading()

        } else if (userPassword!!.length < 4 && userConfirmPassword!!.length < 4) {
            Toast.makeText(this, "Password length minimum 4 digit!", Toast.LENGTH_SHORT).show()
            customLoading.dismissLoading()
        } else if (userPassword != userConfirmPassword) {
            Toast.makeText(this, "Password don't match", Toast.LENGTH_SHORT).show()
            customLoading.dismissLoading()

        } else {
            if (!NetworkChecking.isNetworkAvailable(this)) {
                existUserCheck()
            } else {
                // Shows a retry dialog. Retry calls recreate(), which restarts the activity and
                // runs onCreate again.
                val builder = AlertDialog.Builder(this)
                val itemView =
                    LayoutInflater.from(this).inflate(R.layout.layout_no_internet_alert_dialog, null)
                val btnRetry = itemView.findViewById<AppCompatButton>(R.id.btnRetry)
                builder.setView(itemView)
                val dialog = builder.create()
                // Tapping outside the dialog does not close it.
                dialog.setCanceledOnTouchOutside(false)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                btnRetry.setOnClickListener {
                    recreate()
                }
                // The overlay is dismissed while the retry dialog stays on screen.
                customLoading.dismissLoading()
            }
        }
    }

    /**
     * Looks up the entered email before sending an OTP. Status 200 shows the server message and
     * ends the flow here. Status 404 continues to the OTP send, addressed to the picker's full
     * number with its prefix. Any other answer, or none, ends the flow with a message.
     */
    private fun existUserCheck() {
        customLoading.showLoading("Loading...")
        existUserCheckViewModel = ViewModelProvider(this)[ExistUserCheckViewModel::class.java]
        val existUserCheckRequest = ExistUserCheckRequest()
        // Only the email is sent for the existence check.
        existUserCheckRequest.email = userEmail
        existUserCheckViewModel!!.existUserCheckResponse(existUserCheckRequest)
            .observe(this) { existUserCheckResponse ->
                if (existUserCheckResponse != null) {
                    if (existUserCheckResponse.statusCode == 200) {
                        Toast.makeText(
                            this,
                            existUserCheckResponse.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        customLoading.dismissLoading()

                    } else if (existUserCheckResponse.statusCode == 404) {
                        // The number is read at the moment the check answers, so it reflects the
                        // picker selection and the phone field as they are then.
                        phoneNumber = binding.countryCode.fullNumberWithPlus
                        Log.e("Phone: ", phoneNumber)
                        val sendOTPRequest = SendOTPRequest()
                        sendOTPRequest.phoneNumber = phoneNumber
                        // This send is registered inside the check's observer, so it is only
                        // requested after a 404 answer.
                        sendOTPViewModel!!.sendOTPResponse(sendOTPRequest)
                            .observe(this) { sendOTPResponse ->
                                if (sendOTPResponse != null) {
                                    // Any status other than 200 from the OTP send shows the
                                    // server's message and stops the chain.
                                    if (sendOTPResponse.statusCode != 200) {
                                        Toast.makeText(
                                            this,
                                            sendOTPResponse.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        customLoading.dismissLoading()

                                    } else {
                                        Log.e("OTP_DIALOG_CHECK_1", "200 paise")
                                        // The overlay is dismissed before the dialog is built, so
                                        // it does not sit over the OTP entry boxes.
                                        customLoading.dismissLoading()
                                        showOtpVerificationDialog()
                                        Log.e("OTP_DIALOG_CHECK_2", "dialog open hoobe!")
                                        Toast.makeText(
                                            this,
                                            sendOTPResponse.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(this, "Failed!!!", Toast.LENGTH_SHORT).show()
                                    customLoading.dismissLoading()
                                }
                            }
                    } else {
                        // Any status code other than 200 or 404 shows the server's message and
                        // ends the flow.
                        Toast.makeText(this, existUserCheckResponse.message, Toast.LENGTH_SHORT).show()
                        customLoading.dismissLoading()
                    }
                } else {
                    // A null emission from the check is treated as a failure.
                    Toast.makeText(this, "Failed!!!", Toast.LENGTH_SHORT).show()
                    customLoading.dismissLoading()
                }
            }
    }

    //Otp Verification
    private fun showOtpVerificationDialog() {
        // Builds the OTP entry dialog with six input boxes and starts the resend countdown.
        // Continue joins the boxes into one code and sends it for verification; a 200 answer then
        // triggers registration.
        val builder = AlertDialog.Builder(this)
        val itemView = LayoutInflater.from(this).inflate(R.layout.layout_otp_verification, null)
        val edtNumberOne = itemView.findViewById<AppCompatEditText>(R.id.edtNumberOne)
        val edtNumberTwo = itemView.findViewById<AppCompatEditText>(R.id.edtNumberTwo)
        val edtNumberThree = itemView.findViewById<AppCompatEditText>(R.id.edtNumberThree)
        val edtNumberFour = itemView.findViewById<AppCompatEditText>(R.id.edtNumberFour)
        val edtNumberFive = itemView.findViewById<AppCompatEditText>(R.id.edtNumberFive)
        val edtNumberSix = itemView.findViewById<AppCompatEditText>(R.id.edtNumberSix)
        txtResendOTP = itemView.findViewById(R.id.txtResendOTP)
        txtTimer = itemView.findViewById(R.id.txtTimer)
        // Must come after the two assignments above, because the timer callbacks write to
        // txtResendOTP and txtTimer.
        startTimer()
        // The resend link is hidden while the countdown runs, so it can only be tapped after the
        // timer finishes.
        txtResendOTP!!.setOnClickListener { resendOTP() }
        setUpOtpInputs(
            edtNumberOne,
            edtNumberTwo,
            edtNumberThree,
            edtNumberFour,
            edtNumberFive,
            edtNumberSix
        )
        val btnContinue = itemView.findViewById<AppCompatButton>(R.id.btnContinue)
        val imgBack = itemView.findViewById<ImageView>(R.id.imgBack)
        builder.setView(itemView)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // Only closes the dialog. The form keeps its values, and tapping Register again restarts
        // the whole chain from validation.
        imgBack.setOnClickListener {
            dialog.dismiss()
        }
        btnContinue.setOnClickListener {
            dialog.show()
            // Fetched when Continue is tapped, just before the first verification request.
            otpVerificationViewModel = ViewModelProvider(this)[OTPVerificationViewModel::class.java]
            if (TextUtils.isEmpty(edtNumberOne.text.toString()) && TextUtils.isEmpty(edtNumberTwo.text.toString()) && TextUtils.isEmpty(
                    edtNumberThree.text.toString()
                ) && TextUtils.isEmpty(edtNumberFour.text.toString()) && TextUtils.isEmpty(
                    edtNumberFive.text.toString()
                ) && TextUtils.isEmpty(edtNumberSix.text.toString())
            ) {
                Toast.makeText(this, "OTP is not valid!!!", Toast.LENGTH_SHORT).show()

            } else {
                // Each box is trimmed of characters at or below space, then the six are joined in
                // order. For example, "1", " 2", "3", "4", "5", "6" becomes "123456". A blank box
                // contributes nothing, so the code comes out shorter than six characters.
                val code =
                    (edtNumberOne.text.toString().trim { it <= ' ' } + edtNumberTwo.text.toString().trim { it <= ' ' } + edtNumberThree.text.toString()
                        .trim { it <= ' ' }
                            + edtNumberFour.text.toString()
                        .trim { it <= ' ' } + edtNumberFive.text.toString().trim { it <= ' ' }) + edtNumberSix.text.toString()
                        .trim { it <= ' ' }
                val otpVerifyRequest = OTPVerifyRequest()
                otpVerifyRequest.code = code
                otpVerificationViewModel!!.otpVerifyResponse(otpVerifyRequest)
                    .observe(this) { otpVerifyResponse ->
                        if (otpVerifyResponse != null) {
                            // A non-200 answer shows the server's message and leaves the dialog
                            // open for another attempt.
                            if (otpVerifyResponse.statusCode != 200) {
                                Toast.makeText(
                                    this,
                                    otpVerifyResponse.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                                customLoading.dismissLoading()

                            } else {
                                // registration() sends the sign-up; only its success moves on to
                                // LoginActivity.
                                Toast.makeText(
                                    this,
                                    otpVerifyResponse.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                                registration()
                            }
                        } else {
                            // A null verification result is reported as a mismatched code.
                            Toast.makeText(
                                this,
                                "Don't Match Code!!",
                                Toast.LENGTH_SHORT
                            ).show()
                            customLoading.dismissLoading()
                        }
                    }
            }
        }
    }

    /**
     * Sends the sign-up request using the values captured by sendOTP. The phone is re-read from
     * the picker so it carries the country prefix. Both outcomes show the server message; success
     * then moves on to LoginActivity.
     */
    private fun registration() {
        // Shows the overlay for the final sign-up call.
        customLoading.showLoading("Loading...")
        registrationViewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        if (!NetworkChecking.isNetworkAvailable(this)) {
            phoneNumber = binding.countryCode.fullNumberWithPlus
            // The request carries the prefixed number instead of the raw phone field text. The
            // confirm password is used only for the local match check and is never sent.
            val registrationRequest = RegistrationRequest()
            registrationRequest.firstName = userFirstName
            registrationRequest.lastName = userLastName
            registrationRequest.phone = phoneNumber
            registrationRequest.usrEmail = userEmail
            registrationRequest.password = userPassword
            registrationViewModel!!.registrationResponse(registrationRequest)
                .observe(this) { registrationResponse ->
                    if (registrationResponse != null) {
                        if (registrationResponse.statusCode != 200) {
                            Toast.makeText(
                                this,
                                registrationResponse.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            customLoading.dismissLoading()

                        } else {
                            Toast.makeText(
                                this,
                                registrationResponse.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            customLoading.dismissLoading()
                            val intent = Intent(this, LoginActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        Toast.makeText(this, "Registration Failed!!", Toast.LENGTH_SHORT).show()
                        customLoading.dismissLoading()
                    }
                }
        } else {
            // Shows the same retry dialog as the one in sendOTP.
            val builder = AlertDialog.Builder(this)
            val itemView =
                LayoutInflater.from(this).inflate(R.layout.layout_no_internet_alert_dialog, null)
            val btnRetry = itemView.findViewById<AppCompatButton>(R.id.btnRetry)
            builder.setView(itemView)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            btnRetry.setOnClickListener {
                recreate()
            }
            customLoading.dismissLoading()
        }
    }

    /**
     * Sends the same request as the first OTP send. On success it restarts the countdown instead
     * of opening a new dialog, so the boxes in the open dialog keep what was typed.
     */
    private fun resendOTP() {
        customLoading.showLoading("Loading...")
        phoneNumber = binding.countryCode.fullNumberWithPlus
        val sendOTPRequest = SendOTPRequest()
        sendOTPRequest.phoneNumber = phoneNumber
        sendOTPViewModel!!.sendOTPResponse(sendOTPRequest).observe(this) { sendOTPResponse ->
            if (sendOTPResponse != null) {
                if (sendOTPResponse.statusCode != 200) {
                    Toast.makeText(this, sendOTPResponse.message, Toast.LENGTH_SHORT).show()
                    customLoading.dismissLoading()
                } else {
                    // Hides the resend link again for another sixty seconds.
                    startTimer()
                    Toast.makeText(this, sendOTPResponse.message, Toast.LENGTH_SHORT).show()
                    customLoading.dismissLoading()
                }
            } else {
                Toast.makeText(this, "Failed!!!", Toast.LENGTH_SHORT).show()
                customLoading.dismissLoading()
            }
        }
    }

    /**
     * The previous timer is cancelled first. Otherwise, after a resend, two timers would both
     * update the text and the link's visibility, and the older one's onFinish could show the link
     * too early.
     */
    private fun startTimer() {
        mCountDownTimer?.cancel()
        mCountDownTimer =
            object : CountDownTimer(START_TIME_IN_MILLIS, everySecond) {
                override fun onTick(millisUntilFinished: Long) {
                    mTimeLeftInMillis = millisUntilFinished
                    updateCountDownText()
                    // The link is hidden on every tick, not once before start, so it is hidden
                    // from the first tick onward. INVISIBLE keeps the link's space in the layout,
                    // so the dialog does not shift when the link reappears.
                    txtResendOTP!!.visibility = View.INVISIBLE
                }

                override fun onFinish() {
                    txtResendOTP!!.visibility = View.VISIBLE
                }
            }
        mCountDownTimer!!.start()
    }

    /**
     * Converts the remaining time to whole seconds, then splits it into minutes and seconds. For
     * example, 59400 ms becomes 59 s, which is 0 minutes and 59 seconds and displays as "00 : 59".
     * Integer division drops the leftover 400 ms.
     */
    private fun updateCountDownText() {
        val minutes = (mTimeLeftInMillis / everySecond).toInt() / 60
        val seconds = (mTimeLeftInMillis / everySecond).toInt() % 60
        val timeLeftFormatted =
            String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds)
        txtTimer!!.text = timeLeftFormatted
    }

    /**
     * Each box moves focus to the next one once it holds non-blank text, along the chain from one
     * to six. The sixth box has no watcher, so focus stays there, and deleting text never moves
     * focus back. All six views must exist in the layout, because each one is dereferenced with
     * !!.
     */
    private fun setUpOtpInputs(
        edtNumberOne: AppCompatEditText?, edtNumberTwo: AppCompatEditText?,
        edtNumberThree: AppCompatEditText?, edtNumberFour: AppCompatEditText?,
        edtNumberFive: AppCompatEditText?, edtNumberSix: AppCompatEditText?
    ) {
        edtNumberOne!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Checks the box's whole content after the change. A lone space does not advance
                // focus, but typing into a box that is already filled advances focus again.
                if (charSequence.toString().trim { it <= ' ' }.isNotEmpty()) {
                    edtNumberTwo!!.requestFocus()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        edtNumberTwo!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.toString().trim { it <= ' ' }.isNotEmpty()) {
                    edtNumberThree!!.requestFocus()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        edtNumberThree!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.toString().trim { it <= ' ' }.isNotEmpty()) {
                    edtNumberFour!!.requestFocus()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        edtNumberFour!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.toString().trim { it <= ' ' }.isNotEmpty()) {
                    edtNumberFive!!.requestFocus()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // This last link in the chain moves focus from box five to box six.
        edtNumberFive!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.toString().trim { it <= ' ' }.isNotEmpty()) {
                    edtNumberSix!!.requestFocus()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }
}
