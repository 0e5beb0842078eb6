/*
 * Mutable form data for signing up, holding the sign-up method plus the values a user enters and
 * an extra string map.
 */
package com.tellevan.chutcha.item.join;

import java.util.HashMap;

public class ItemJoin {

    public enum JOIN_TYPE{
        EMAIL,
        KAKAO,
        NAVER,
        FACEBOOK
    }


    public JOIN_TYPE type;
    public String email;
    public String password;
    public String nick;
    public String phone;
    public HashMap<String, String> map;

    /**
     * Only type, email and nick get defaults here; password, phone and map start as null until a
     * caller sets them.
     */
    public ItemJoin(){
        this.type = JOIN_TYPE.EMAIL;
        this.email = "";
        this.nick = "";
    }


}
