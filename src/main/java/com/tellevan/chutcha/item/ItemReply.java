/*
 * Carries one comment or reply with its author, message, like state and dates. It is filled either
 * from JSON by generateJsonObj, or from a Parcel by CREATOR. CREATOR reads values in exactly the
 * order writeToParcel writes them and passes them to the long constructor in its parameter order.
 */
package com.tellevan.chutcha.item;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemReply implements Parcelable {

	/**
	 * The parameter order must match the write order in writeToParcel, because createFromParcel
	 * passes each read straight into this constructor.
	 */
	public ItemReply(int commentId, String userName, int deleteFlag,
			int replyCount, int like, String commentMsg, String editorName, String profileImgUrl,
			String imgUrl, String updateDate, boolean myLike, String regDate,
			int crFlag, String userNo, int listPosition, int writerType) {
		this.commentId = commentId;
		this.userName = userName;
		this.deleteFlag = deleteFlag;
		this.replyCount = replyCount;
		this.like = like;
		this.commentMsg = commentMsg;
		this.editorName = editorName;
		this.profileImgUrl = profileImgUrl;
		this.imgUrl = imgUrl;
		this.updateDate = updateDate;
		this.myLike = myLike;
		this.regDate = regDate;
		this.crFlag = crFlag;
		this.userNo = userNo;
		this.listPosition = listPosition;
		this.writerType = writerType;
	}

	public int commentId;
	public String userName;
	public int deleteFlag;
	public int replyCount;
	public int like;
	public String commentMsg;
	public String editorName = "";
	public String profileImgUrl;
	public String imgUrl;
	public String updateDate;
	public boolean myLike;
	public String regDate;
	public int crFlag;
	public String userNo;
	/**
	 * Defaults to 2 and is overwritten from JSON only when crFlag is 1.
	 */
	public int writerType = 2;
	
	/**
	 * generateJsonObj never sets this field, so replies built from JSON keep 0.
	 */
	public int listPosition = 0;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(commentId);
		dest.writeString(userName);
		dest.writeInt(deleteFlag);
		dest.writeInt(replyCount);
		dest.writeInt(like);
		dest.writeString(commentMsg);
		dest.writeString(editorName);
		dest.writeString(profileImgUrl);
		dest.writeString(imgUrl);
		dest.writeString(updateDate);
		// myLike is written as 1 or 0; CREATOR turns 1 back into true and any other value into
		// false.
		dest.writeInt(myLike?1:0);
		dest.writeString(regDate);
		dest.writeInt(crFlag);
		dest.writeString(userNo);
		dest.writeInt(listPosition);
		dest.writeInt(writerType);
	}

	public static final Parcelable.Creator<ItemReply> CREATOR = new Parcelable.Creator<ItemReply>() {
		public ItemReply createFromParcel(Parcel in) {
			// Java evaluates arguments from left to right, so each read lines up with the matching
			// constructor parameter. Adding a field means changing writeToParcel, this call and
			// the constructor together.
			return new ItemReply(in.readInt(), in.readString(),
					in.readInt(), in.readInt(), in.readInt(),
					in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
					in.readInt()==1, in.readString(),
					in.readInt(), in.readString(), in.readInt(), in.readInt());
		}

		public ItemReply[] newArray(int size) {
			return new ItemReply[size];
		}
	};

	public ItemReply() {  }

	/**
	 * Uses the throwing getters, so any missing required key aborts with JSONException instead of
	 * leaving a default value.
	 */
	public static ItemReply generateJsonObj(JSONObject jreply) throws JSONException{
		ItemReply rep = new ItemReply();

		rep.commentId = jreply.getInt("id");
		rep.userName = jreply.getString("user_name");
		rep.like = jreply.getInt("like");
		rep.commentMsg = jreply.getString("msg");
		rep.profileImgUrl = jreply.getString("user_img");
		rep.imgUrl = jreply.getString("img");
		rep.updateDate = jreply.getString("update_date");
		rep.regDate = jreply.getString("reg_date");

		String myLike = jreply.getString("my_like");

		// Any non-empty my_like value, whatever its content, counts as liked; only an empty string
		// means not liked.
		if (myLike != null && !myLike.equals(""))
			rep.myLike = true;
		else
			rep.myLike = false;

		rep.crFlag = jreply.getInt("cr_flag");
		rep.userNo = jreply.getString("user_no");
		rep.editorName = jreply.getString("editor_name");

		// Only entries with crFlag 1 carry delete_flag, reply_cnt and writer_type; all others keep
		// deleteFlag 0, replyCount 0 and writerType 2.
		if (rep.crFlag == 1) {
			rep.deleteFlag = jreply.getInt("delete_flag");
			rep.replyCount = jreply.getInt("reply_cnt");
            rep.writerType = jreply.getInt("writer_type");
		}

		return rep;
	}
}
