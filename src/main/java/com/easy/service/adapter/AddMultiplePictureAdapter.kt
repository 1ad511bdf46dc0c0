/*
 * Shows a grid of picked local images followed by an "add" tile, and caps how many pictures it
 * holds at maxCount. Every row lives in mDatas; an entry whose isOnlyAddItem is set marks the add
 * tile and gets view type 1, and every other entry is a picture row of type 2. addPicture inserts
 * ahead of the last row and drops that last row once the list grows past maxCount, while a
 * picture's delete button puts a fresh add tile back. Add-tile clicks reach the host only through
 * OnPictureOptionListener.onAdd, so setListener should be called before the user can tap.
 */
package com.easy.service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import coil.load

import com.donkingliang.imageselector.utils.UriUtils
import com.donkingliang.imageselector.utils.VersionUtils
import com.easy.service.R
import com.easy.service.bean.AddPictureInfo
import com.easy.viewframelib.base.adapter.BaseRecycleAdapter
import com.easy.viewframelib.base.adapter.BaseViewHolder

import java.io.File

class AddMultiplePictureAdapter(var context: Context) : BaseRecycleAdapter<AddPictureInfo>(context, R.layout.service_item_add_picture) {
    /**
     * Nullable, so tapping the add tile before setListener does nothing.
     */
    private var listener: OnPictureOptionListener? = null
    var maxCount:Int = 2  //最多图片数量
    fun setListener(listener: OnPictureOptionListener) {
        this.listener = listener
    }

    /**
     * Inserts one row before the last adapter row, which is meant to be the add tile. With
     * maxCount 2: [add] becomes [p1, add]; a second picture gives [p1, p2, add], size 3 > 2, so
     * removeLast drops the add tile and leaves [p1, p2].
     */
    fun addPicture(picture: AddPictureInfo) {
        mDatas.add(itemCount - 1, picture)
        if (mDatas.size > maxCount) {
            mDatas.removeLast()
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (mDatas[position].isOnlyAddItem) {
            1
        } else {
            2
        }
    }

    /**
     * Type 1 uses the layout given to the base constructor; type 2 inflates the picture layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 1) {
            return super.onCreateViewHolder(parent, viewType)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.service_item_add_picture_actual, parent, false)
            return BaseViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            super.onBindViewHolder(holder, position)
        } else {
            val imageView = holder.getView(R.id.iv_addPicture) as ImageView
            // On Android Q and later the path is turned into a content Uri before Coil loads it;
            // earlier versions load the File directly.
            if (VersionUtils.isAndroidQ()) {
                val imageContentUri = UriUtils.getImageContentUri(context, mDatas[position].localPath)
                imageView.load(imageContentUri)
            } else {
                imageView.load(File(mDatas[position].localPath))
            }
            // The position captured here is refreshed only because notifyDataSetChanged rebinds
            // every row after each change.
            holder.setOnClickListener(R.id.iv_deletePicture) {
                mDatas.removeAt(position)
                // The add tile comes back whenever the list has none left.
                if (mDatas.none { it.isOnlyAddItem }) {
                    mDatas.add(mDatas.size, AddPictureInfo())
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Gives rows bound through the base class a click that forwards to onAdd.
     */
    override fun convert(mContext: Context, holder: BaseViewHolder, t: AddPictureInfo) {
        holder.mItemView.setOnClickListener {
            listener?.onAdd()
        }
    }

    /**
     * 获取上传的图片Url
     * @param position
     */
    fun getUploadPictureUrl(position: Int): String? {
        // Positions at or past the end yield null rather than throwing.
        return if (position < mDatas.size) {
            mDatas[position].uploadUrl
        } else {
            null
        }
    }

    interface OnPictureOptionListener {
        fun onAdd()
    }

}
