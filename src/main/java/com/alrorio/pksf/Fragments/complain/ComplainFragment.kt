/*
 * Lets a user file a complaint with a title, description, category and an optional camera photo,
 * and sends it as a multipart request. On view creation it reads the user id and token from
 * preferences, wires the click handlers and asks the view model for the categories, which fill the
 * spinner behind a placeholder at index 0. The camera callback stores the photo's path. Submit
 * validates the fields, builds text parts plus an optional image part, and shows the loading
 * dialog. When a non-null result arrives, it hides the dialog and returns to the complaint list.
 */
package com.alrorio.pksf.Fragments.complain

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alrorio.pksf.Common.Constants.USER_ID
import com.alrorio.pksf.Common.Constants.USER_TOKEN
import com.alrorio.pksf.Common.CustomLoading
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.Common.RealPathUtil
import com.alrorio.pksf.R
import com.alrorio.pksf.databinding.FragmentComplainBinding
import com.shz.imagepicker.imagepicker.ImagePicker
import com.shz.imagepicker.imagepicker.ImagePickerCallback
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ComplainFragment : Fragment(),ImagePickerCallback {
    /**
     * Read once in onCreateView and passed to both view model calls.
     */
    private lateinit var token: String
    var user_id: Int = 0

    private lateinit var complainViewModel: ComplainViewModel
    /**
     * Text of the spinner's current selection; it stays null until the spinner reports one.
     */
    var categoryComplain: String? = null


    private lateinit var binding: FragmentComplainBinding
    /**
     * Marks which view started the picker; onImagesSelected stores a photo only when this contains
     * "image".
     */
    private lateinit var image_click_value: String
    /**
     * An empty string means no photo is attached.
     */
    private var imagePath_1: String = ""
    /**
     * Built at submit time, and only when a photo path is set.
     */
    private var body_1: MultipartBody.Part? = null

    private lateinit var customLoading: CustomLoading

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComplainBinding.inflate(inflater, container, false)
        customLoading = CustomLoading(requireContext())
        // Scoped to this fragment, so the view model keeps its state for as long as the fragment
        // exists.
        complainViewModel = ViewModelProvider(this)[ComplainViewModel::class.java]

        val userId = PreferenceHelper
            .retriveData(requireContext(), USER_ID)
        // The id is stored as text and parsed here, because it is sent as the user_id part.
        user_id = userId!!.toInt()

        token = PreferenceHelper
            .retriveData(requireContext(), USER_TOKEN).toString()


        //-------------- back to ComplainListFragment ----------------//
        binding.imgBackComplain.setOnClickListener {
            // Replaces the host container with the list screen and adds the change to the back
            // stack, so Back returns here.
            val supportTicketListFragment: Fragment = ComplainListFragment()
            val fm: FragmentManager = fragmentManager!!
            val ft = fm.beginTransaction()
            ft.replace(R.id.navHostFragment, supportTicketListFragment)
            ft.addToBackStack(null)
            ft.commit()
        }

        //----------------------- open Camera --------------------//
        binding.imgComplain.setOnClickListener {
            openCamera()
            image_click_value = "image"
        }
        // Cancel restores the upload icon and clears the path, so the next submit builds no new
        // image part.
        binding.imgFrontCancel.setOnClickListener {
            binding.imgComplain.setImageDrawable(null)
            binding.imgComplain.setBackgroundResource(R.drawable.ic_upload)
            imagePath_1 = ""
            binding.imgFrontCancel.visibility = View.GONE
        }


        binding.btnComplainSubmit.setOnClickListener {
            updateComplain(token, user_id)
        }

        //------------------ Complain all Category List ---------------//
        getComplainCategoryList()

        return binding.root
    }

    //------------------- Complain Updated
    private fun updateComplain(token: String, userId: Int) {

        val category_of_complain = categoryComplain.toString().trim()
        val complain_tittle: String = binding.edtComplainTittle.text.toString().trim()
        val complain_des: String = binding.edtComplainDes.text.toString().trim()

        val errorTxt = "Required!!"


        // Checks run in order (title, then description, then category) and stop at the first
        // failure, so only that field is focused and marked.
        if (complain_tittle.isEmpty()) {
            binding.edtComplainTittle.requestFocus()
            binding.edtComplainTittle.error = errorTxt
        } else if (complain_des.isEmpty()) {
            binding.edtComplainDes.requestFocus()
            binding.edtComplainDes.error = errorTxt
        } else if (categoryComplain == "-- Please Select --") {
            Toast.makeText(context, "Select Category of Complain", Toast.LENGTH_SHORT).show()
        } else {
            // The dialog stays up until the observer below gets a non-null result.
            customLoading.showLoading("Loading...")
            // Each text value becomes a part under the field name the server reads; toRequestBody
            // with no argument sets no media type.
            val map: HashMap<String, RequestBody> = hashMapOf()
            map["user_id"] = user_id.toString().toRequestBody()
            map["complain_title"] = complain_tittle.toRequestBody()
            map["complain_desc"] = complain_des.toRequestBody()
            map["complain_category"] = category_of_complain.toRequestBody()

            // Only a stored photo path creates the complain_img part, sent as image/jpg with the
            // file's own name.
            if (imagePath_1 != "") {
                val file_1 = File(imagePath_1)
                val reqFile_1 = RequestBody.create("image/jpg".toMediaTypeOrNull(), file_1)
                body_1 = MultipartBody.Part.createFormData("complain_img", file_1.name, reqFile_1)
            }

            // Tied to the view's lifecycle, so updates stop when the view is destroyed. A null
            // result leaves the dialog showing and the screen in place.
            complainViewModel.submitComplain(token, map, body_1).observe(viewLifecycleOwner) {
                if (it != null) {
                    Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show()
                    customLoading.dismissLoading()

                    backToComplainListFragment()
                }
            }
        }

    }


    //--------------- back to ComplainListFragment ----------------//
    private fun backToComplainListFragment() {
        val supportTicketListFragment: Fragment = ComplainListFragment()
        val fm: FragmentManager = fragmentManager!!
        val ft = fm.beginTransaction()
        ft.replace(R.id.navHostFragment, supportTicketListFragment)
        ft.addToBackStack(null)
        ft.commit()
    }


    //------------------- Complain all Category List -----------------//
    private fun getComplainCategoryList() {

        // A null response hides the submit button, so no complaint can be sent without categories.
        complainViewModel.complainCategory(token).observe(viewLifecycleOwner) { response ->
            if (response != null) {

                if (response.data != null) {
                    try {
                        // The adapter is set before the listener, so the listener then records
                        // each pick, including the placeholder.
                        setComplainCategory(response.data as MutableList<String>)

                        binding.categoryComplainSpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View,
                                    position: Int,
                                    id: Long
                                ) {
                                    categoryComplain = parent.selectedItem.toString()
                                    Log.e("position", "" + position)
                                    Log.e("position", "actual text$categoryComplain")
                                }


                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                    } catch (e: NullPointerException) {
                    }
                }

            } else {
                binding.btnComplainSubmit.visibility = View.GONE
                Toast.makeText(requireContext(), "Problem Category Not Found!", Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }

    private fun setComplainCategory(data: MutableList<String>?) {
        // Inserting at 0 shifts the server's entries up by one; for example, [Billing, Service]
        // becomes [-- Please Select --, Billing, Service].
        data!!.add(0, "-- Please Select --")

        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_list_item,
            data
        )
        arrayAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown)
        binding.categoryComplainSpinner.adapter = arrayAdapter
    }


    //---------------- open Camera --------------//
    private fun openCamera() {
        // This fragment is passed as the callback, so the picked photo is delivered to
        // onImagesSelected.
        ImagePicker.Builder(activity, this)
            .useCamera(true)
            .build()
            .start()

    }

    /**
     * Only a single file is handled; an empty list or several files leave the preview and path
     * unchanged.
     */
    override fun onImagesSelected(files: List<File>) {
        if (files.isNotEmpty()) {
            if (files.size == 1) {
                val uris: Uri = Uri.fromFile(files[0])

                if (image_click_value.contains("image")) {
                    binding.imgComplain.setImageURI(uris)

                    // updateComplain later turns this path into the File it uploads.
                    imagePath_1 = RealPathUtil.getRealPath(requireContext(), uris).toString()
                    binding.imgFrontCancel.visibility = View.VISIBLE
                    Log.e("path", "IMAGE$imagePath_1")
                }
            }
        }
    }


}
