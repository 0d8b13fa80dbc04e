/*
 * Declares the contract between a screen showing MJPEG items and its model: the view renders
 * items, loading, errors, toasts and download progress, while the model plays, downloads and
 * deletes entries and receives lifecycle calls.
 */
package com.calverex.smart.ipc.messagecenter.contract

import com.calverex.smart.ipc.messagecenter.bean.MJPEGInfoItemBean

class CameraMJEPGContract {
    interface View {
        fun showToast(fail : Int)
        fun finishActivity()
        fun showDownloadProgress(pos: Int)
        fun dismissDialog()
        fun showItems(items: List<MJPEGInfoItemBean>)
        fun showError()
        fun hideEmptyView()
        fun showLoading()
        fun hideLoading()
    }

    interface Model {
        /**
         * Both values are nullable here, unlike startPlayback and startDownload, which need
         * non-null strings.
         */
        fun setPlayInfo(playUrl: String?, encryptK:String?)
        fun onPause()
        fun onResume()
        //播放
        fun startPlayback(videoUrl: String, encrypt: String)
        fun cancelDownload()
        // 下载
        fun startDownload(videoUrl:String, encrypt: String)
        //删除
        fun deleteItems(id: MutableList<String>)
        //下载
        fun downloadItem(bean: MJPEGInfoItemBean)
        //删除
        fun deleteItem(bean: MJPEGInfoItemBean)
        fun onDestroy()

        companion object
    }
}
