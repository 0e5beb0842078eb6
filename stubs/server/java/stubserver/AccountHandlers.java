/*
 * Stands in for the account calls of the app's API server
 * (LoginRepositoryImpl, MemberRepositoryImpl, CertificationRepositoryImpl): e-mail login and sign-up (mail,
 * name, phone and password AES-encrypted as app/util2/AesCrypto does), Kakao/Naver login and join, dormant
 * accounts, nickname and e-mail checks, SMS codes, password change and reset, nickname change, logout,
 * withdrawal, profile photo upload. Accounts and logins live in Store.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Random;

final class AccountHandlers {
    private AccountHandlers() {
    }

    private static final String[] ADJ = {"Quick", "Calm", "Bright", "Lucky", "Smart", "Brave"};
    private static final String[] NOUN = {"Driver", "Wheel", "Sedan", "Rider", "Cruiser", "Motor"};

    static void register(StubServer s) {
        s.api("cc/login", AccountHandlers::login);
        s.api("cc/joinUser", AccountHandlers::joinUser);
        s.api("initN/loginKakao", r -> sns(r, "kakao"));
        s.api("initN/loginNaver", r -> sns(r, "naver"));
        s.api("cc/userActivate", AccountHandlers::activate);
        s.api("member/checkEmail", AccountHandlers::checkEmail);
        s.api("member/getNickName", AccountHandlers::nickName);
        s.api("member/checkName", AccountHandlers::checkName);
        s.api("member/checkPassword", AccountHandlers::checkPassword);
        s.api("dd/setSMSAuth", AccountHandlers::setSms);
        s.api("dd/chkSMSAuth", AccountHandlers::checkSms);
        s.api("cc/findPass", AccountHandlers::findPass);
        s.api("cc/setName", AccountHandlers::setName);
        s.api("cc/setPass", AccountHandlers::setPass);
        s.api("cc/setUserDel", AccountHandlers::deleteUser);
        s.api("cc/logout", AccountHandlers::logout);
        s.api("upload/profileUploadUser", AccountHandlers::profileUpload);
    }

    /** The "info" object AppUtil.saveSignInInfo reads. */
    static JsonObject signInInfo(Store.User u, Store.Device d) {
        return Json.obj("user_no", u.userNo, "dvcKey", d == null ? 0 : d.key,
                "name", Aes.encrypt(u.name), "mail", Aes.encrypt(u.mail), "uType", u.uType,
                "profile_path", u.profilePath, "phone", Aes.encrypt(u.phone),
                "communityPush", u.communityPush, "loginType", u.loginType);
    }

    private static Store.Device signIn(Req r, Store.User u) {
        Store.Device d = r.store.device(r.num("dvcKey"), r.str("dvcId"));
        d.userNo = u.userNo;
        return d;
    }

    static JsonObject login(Req r) {
        String mail = Aes.decrypt(r.str("mail")).trim();
        String pass = Aes.decrypt(r.str("pass"));
        Store.User u = r.store.userByMail(mail);
        if (u == null || !u.pass.equals(pass) || !"email".equals(u.loginType)) {
            return Json.msg("The e-mail or password is not correct.");
        }
        if (u.dormant) {
            return Json.ok(Json.obj("user_certify", "D", "user_no", u.userNo));
        }
        Store.Device d = signIn(r, u);
        return Json.ok(Json.obj("user_certify", "Y", "user_no", u.userNo, "info", signInInfo(u, d)));
    }

    static JsonObject joinUser(Req r) {
        String mail = Aes.decrypt(r.str("mail")).trim();
        String name = Aes.decrypt(r.str("name")).trim();
        String pass = Aes.decrypt(r.str("pass"));
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Json.msg("Enter a valid e-mail address.");
        if (r.store.userByMail(mail) != null) return Json.msg("This e-mail is already registered.");
        if (name.isEmpty() || r.store.userByName(name) != null) return Json.msg("This nickname is already in use.");
        if (pass.length() < 6) return Json.msg("The password needs at least 6 characters.");
        Store.User u = r.store.newUser();
        u.mail = mail;
        u.name = name;
        u.pass = pass;
        u.phone = Aes.decrypt(r.str("phone"));
        u.loginType = "email";
        Store.Device d = signIn(r, u);
        if (r.has("user_marketing")) {
            d.marketing = r.num("user_marketing") == 1 ? 1 : 0;
            d.marketingDate = Cars.now();
        }
        return Json.ok(Json.obj("user_no", u.userNo, "info", signInInfo(u, d)));
    }

    /** joinLogin 0: log in if the SNS id is known (isUser 1), else isUser 0; joinLogin 1: create the account. */
    static JsonObject sns(Req r, String type) {
        String id = r.str("id");
        if (id.isEmpty()) return Json.msg("The " + type + " login did not return an account id.");
        Store.User u = null;
        for (Store.User x : r.store.users.values()) {
            if (type.equals(x.loginType) && id.equals(x.snsId)) u = x;
        }
        if (u == null && r.num("joinLogin") != 1) {
            return Json.ok(Json.obj("isUser", 0));
        }
        if (u == null) {
            String name = Aes.decrypt(r.str("nickname").isEmpty() ? r.str("name") : r.str("nickname")).trim();
            if (name.isEmpty() || r.store.userByName(name) != null) name = suggestName(r.store);
            u = r.store.newUser();
            u.loginType = type;
            u.snsId = id;
            u.name = name;
            u.mail = Aes.decrypt(r.str("mail"));
            u.phone = Aes.decrypt(r.str("phone"));
            u.profilePath = r.str("img");
        }
        if (u.dormant) return Json.ok(Json.obj("isUser", 1, "user_certify", "D", "user_no", u.userNo));
        Store.Device d = signIn(r, u);
        return Json.ok(Json.obj("isUser", 1, "user_certify", "Y", "user_no", u.userNo, "info", signInInfo(u, d)));
    }

    static JsonObject activate(Req r) {
        Store.User u = r.store.users.get(r.num("user_no"));
        if (u == null) return Json.msg("No such account.");
        u.dormant = false;
        Store.Device d = signIn(r, u);
        return Json.ok(signInInfo(u, d));
    }

    static JsonObject checkEmail(Req r) {
        String mail = Aes.decrypt(r.str("email")).trim();
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Json.msg("Enter a valid e-mail address.");
        if (r.store.userByMail(mail) != null) return Json.msg("This e-mail is already registered.");
        return Json.ok(Json.obj("email", mail, "available", 1));
    }

    static String suggestName(Store st) {
        Random rnd = new Random(st.users.size() * 31L + 7);
        String name;
        do {
            name = ADJ[rnd.nextInt(ADJ.length)] + NOUN[rnd.nextInt(NOUN.length)] + (10 + rnd.nextInt(90));
        } while (st.userByName(name) != null || name.length() > 12); // checkName's limit
        return name;
    }

    static JsonObject nickName(Req r) {
        String name = suggestName(r.store);
        return Json.ok(Json.obj("name", name, "nickname", name));
    }

    static JsonObject checkName(Req r) {
        String name = Aes.decrypt(r.str("name")).trim();
        if (name.length() < 2 || name.length() > 12) return Json.msg("A nickname has 2 to 12 characters.");
        if (r.store.userByName(name) != null) return Json.msg("This nickname is already in use.");
        return Json.ok(Json.obj("name", name, "available", 1));
    }

    static JsonObject checkPassword(Req r) {
        Store.User u = r.store.users.get(r.num("userNo"));
        if (u == null) return Json.msg("No such account.");
        if (!u.pass.equals(Aes.decrypt(r.str("pass")))) return Json.msg("The password is not correct.");
        return Json.ok(new JsonObject());
    }

    /** Stands in for sending an SMS: the code is kept for the check, and not returned (no SMS goes out here). */
    static JsonObject setSms(Req r) {
        String phone = Aes.decrypt(r.str("phone")).replaceAll("[^0-9]", "");
        if (phone.length() < 10) return Json.msg("Enter a valid phone number.");
        Store.Sms s = new Store.Sms();
        s.id = r.store.nextId();
        s.phone = phone;
        s.code = String.format("%06d", Math.abs((phone + s.id).hashCode()) % 1_000_000);
        r.store.sms.put(s.id, s);
        return Json.ok(Json.obj("log_id", s.id, "limit_sec", 180));
    }

    static JsonObject checkSms(Req r) {
        Store.Sms s = r.store.sms.get(r.num("log_id"));
        if (s == null) return Json.msg("Request a new code.");
        if (!s.code.equals(r.str("auth_code").trim())) return Json.msg("The code is not correct.");
        s.verified = true;
        Store.User u = r.store.users.get(r.num("user_no"));
        if (u != null) u.phone = s.phone;
        return Json.ok(Json.obj("phone", Aes.encrypt(s.phone), "certified", 1));
    }

    static JsonObject findPass(Req r) {
        String mail = Aes.decrypt(r.str("mail")).trim();
        Store.User u = r.store.userByMail(mail);
        if (u == null || !"email".equals(u.loginType)) return Json.msg("No account uses this e-mail.");
        u.pass = "tmp" + Math.abs((mail + System.nanoTime()).hashCode() % 100000);
        return Json.ok(Json.obj("mail", mail), "A temporary password was sent to " + mail + ".");
    }

    static JsonObject setName(Req r) {
        Store.User u = r.store.users.get(r.num("user_no"));
        if (u == null) return Json.msg("Log in first.");
        JsonObject check = checkName(r);
        if (Json.i(check, "res") != Json.OK) return check;
        u.name = Aes.decrypt(r.str("name")).trim();
        return Json.ok(Json.obj("name", Aes.encrypt(u.name)));
    }

    static JsonObject setPass(Req r) {
        Store.User u = r.store.users.get(r.num("user_no"));
        if (u == null) return Json.msg("Log in first.");
        if (!u.pass.equals(Aes.decrypt(r.str("oldPass")))) return Json.msg("The current password is not correct.");
        String next = Aes.decrypt(r.str("newPass"));
        if (next.length() < 6) return Json.msg("The password needs at least 6 characters.");
        u.pass = next;
        return Json.ok(new JsonObject());
    }

    static JsonObject deleteUser(Req r) {
        Store.User u = r.store.users.remove(r.num("user_no"));
        if (u == null) return Json.msg("No such account.");
        r.store.likes.remove(u.userNo);
        for (Store.Device d : r.store.devices.values()) {
            if (d.userNo == u.userNo) d.userNo = 0;
        }
        return Json.ok(Json.obj("user_no", u.userNo));
    }

    static JsonObject logout(Req r) {
        Store.Device d = r.store.device(r.num("dvcKey"));
        if (d == null) return Json.msg("Unknown device.");
        int was = d.userNo;
        d.userNo = 0;
        return Json.ok(Json.obj("user_no", was));
    }

    static JsonObject profileUpload(Req r) {
        Store.User u = r.store.users.get(r.num("user_no"));
        if (u == null) return Json.msg("Log in first.");
        if (r.files.isEmpty()) return Json.msg("No image was sent.");
        Req.Part p = r.files.get(0);
        String ext = p.fileName.toLowerCase().endsWith(".png") ? "png" : "jpg";
        String path = "/v0028/upload/profile/" + u.userNo + "_" + r.store.nextId() + "." + ext;
        r.store.images.put(path, p.bytes);
        u.profilePath = path;
        return Json.ok(Json.obj("img", path));
    }
}
