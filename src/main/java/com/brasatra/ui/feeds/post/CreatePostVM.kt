/*
 * Validates a new post's input and sends it to the create-post endpoint, reporting every outcome
 * through the navigator. validateFields checks the fields in a fixed order and shows only the
 * first failing rule as an alert; createPostApi is meant to run after it returns true.
 * createPostApi shows progress, builds a nested map of text params and multipart file parts via
 * getRequestParamForUpdate, and adds the resulting request to disposable. Each of the six
 * callbacks hides the progress before routing to success, error or session-expiry handling. The
 * navigator must be set before either public method runs, since every access uses !!.
 */
package com.brasatra.ui.feeds.post

import android.util.Log

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils
import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

class CreatePostVM : BaseViewModel<CreatePostNavigator>() {
    /**
     * Returns false at the first failed check, so the order of the branches decides which message
     * the user sees; for example, an empty community list combined with a blank title reports only
     * the missing community.
     */
    fun validateFields(
            title: String,
            desc: String,
            selectedCommunityIdsList: ArrayList<Int>
    ): Boolean {
        return when {
            selectedCommunityIdsList.isEmpty() -> {
                navigator!!.showAlertDialogSingleAction(
                        message = "Please select community"
                )
                false
            }
            CommonUtils.isStringNullOrBlank(title) -> {
                navigator!!.showAlertDialogSingleAction(
                        message = "Please enter Title"
                )
                false
            }
            CommonUtils.isStringNullOrBlank(desc) -> {
                navigator!!.showAlertDialogSingleAction(
                        message = "Please enter description"
                )
                false
            }
            (title.length < 10 || title.length > 150) -> {
                // Reached only when both title and description are non-blank; a 9-character or
                // 151-character title fails here, while 10 and 150 both pass.
                navigator!!.showAlertDialogSingleAction(
                        message = "Title must be at least 10 to 150 characters long."
                )
                false
            }
            // Descriptions have only a lower bound, with length counted as Kotlin String.length
            // (UTF-16 units).
            desc.length < 10 -> {
                navigator!!.showAlertDialogSingleAction(
                        message = "Description must be at least 10 characters."
                )
                false
            }
            else -> {
                true
            }
        }
    }

    fun createPostApi(createPostRequestBean: CreatePostRequestBean) {
        // The progress shown here is hidden in every callback below, so any new callback path must
        // hide it as well.
        navigator!!.showProgress()
        val bodyParams: HashMap<String, Any?> = HashMap()

        bodyParams["image"] = createPostRequestBean.image
        bodyParams["video"] = createPostRequestBean.video
        bodyParams["audio"] = createPostRequestBean.audio
        bodyParams["doc"] = createPostRequestBean.doc

        val params: HashMap<String, Any?> = HashMap()
        params["community_id"] = createPostRequestBean.communitiyId
        params["title"] = createPostRequestBean.title
        params["description"] = createPostRequestBean.description
        params["file_type"] = createPostRequestBean.file_type


        val request: HashMap<String, Any> = HashMap()
        request["body"] = bodyParams
        request["params"] = params

        disposable.add(
                CreatePostApi().doNetworkRequest(getRequestParamForUpdate(createPostRequestBean.communitiyId, createPostRequestBean.title, createPostRequestBean.description,createPostRequestBean.file_type, createPostRequestBean.image,createPostRequestBean.video,createPostRequestBean.audio,createPostRequestBean.doc),
                    AppPreference,
                    object : NetworkResponseCallback<CreatePostApi> {

                        override fun onResponse(response: CreatePostApi) {
                            navigator!!.hideProgress()
                            // Comparing with true treats a null isSuccess as a failure, which is
                            // then sent to showError.
                            if (response.isSuccess == true) {
                                navigator!!.createPostResponse(response)
                            } else {
                                navigator!!.showError(response.errorBean.toString(), false)
                            }
                        }

                        override fun onFailure(message: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(message, false)
                        }

                        override fun onServerError(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(error, false)
                        }

                        override fun onErrorMessage(erroeMessage: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(erroeMessage, false)
                        }

                        // Session expiry uses its own navigator alert instead of the generic error
                        // display used by the other failure callbacks.
                        override fun onSessionExpire(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showSessionExpireAlert(error)
                        }

                        override fun onAppVersionUpdate(msg: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(
                                msg,
                                false
                            )
                        }
                    })
        )

    }

    /**
     * Builds a map whose "params" entry holds the text fields and, when a file type is given,
     * whose "image" entry holds one multipart part for each non-blank file path.
     */
    private fun getRequestParamForUpdate(community_id: ArrayList<Int>?,title: String?, description: String?
                                         , file_type:String?, picturePath: String?,videoPath: String?,audioPath: String?,docPath: String?): HashMap<String, Any?> {
        Log.e("==============", docPath)
        val request = HashMap<String, Any?>()
        val params = HashMap<String, Any?>()
        val body = HashMap<String, Any?>()

        // The id list is serialized to one JSON array string, so [3, 7] is sent as the text
        // "[3,7]" rather than as a list.
        val community_id = Gson().toJson(community_id)

        toJSON(community_id)

        params["community_id"] = community_id
        // File parts are added only when file_type is non-blank; without it, every path is ignored
        // even if set.
        if (!CommonUtils.isStringNullOrBlank(file_type)){
            params["file_type"] = file_type
            if (!CommonUtils.isStringNullOrBlank(picturePath)) {
                val image_Path = File(picturePath!!)
                val requestBodyFile: RequestBody =
                        RequestBody.create(MediaType.parse("*/*"), image_Path)
                // The key closes the part name and appends a filename attribute; for a file a.jpg
                // the key becomes image"; filename="a.jpg".
                body["image\"; filename=\"" + image_Path.name + "\""] = requestBodyFile
                request["image"] = body
            }
            if (!CommonUtils.isStringNullOrBlank(videoPath)) {
                val video_path = File(videoPath)
                val requestBodyFile: RequestBody =
                        RequestBody.create(MediaType.parse("*/*"), video_path)
                body["video\"; filename=\"" + video_path.name + "\""] = requestBodyFile
                // Video, audio and doc parts go into the same body map as the image, so
                // request["image"] ends up holding every attached file under one entry.
                request["image"] = body
            }
            if (!CommonUtils.isStringNullOrBlank(audioPath)) {
                val audio_Path = File(audioPath)
                val requestBodyFile: RequestBody =
                        RequestBody.create(MediaType.parse("*/*"), audio_Path)
                body["audio\"; filename=\"" + audio_Path.name + "\""] = requestBodyFile
                request["image"] = body
            }
            if (!CommonUtils.isStringNullOrBlank(docPath)) {
                val doc_Path = File(docPath)
                val requestBodyFile: RequestBody =
                        RequestBody.create(MediaType.parse("*/*"), doc_Path)
                body["doc\"; filename=\"" + doc_Path.name + "\""] = requestBodyFile
                request["image"] = body
            }

        }


        // Title and description are set outside the file branch, so they are present whether or
        // not files are attached.
        params["title"] = title
        params["description"] = description

        request["params"] = params

        return request
    }

    fun toJSON(list: String) {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        jsonObject.put("arrayName", list)

    }


}
