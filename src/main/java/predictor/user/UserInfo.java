/*
 * Holds one user's account and profile data as public fields. UserLocal saves and restores most of
 * these fields, and Copy makes a field-by-field duplicate.
 */
package predictor.user;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public String PortraitUrl;
    public Bitmap Portrait;// Can't be saved to the local file;
    public String User;
    public String Password;
    public String ChatUser;
    public String ChatPassword;
    public String RealName;
    public Date Birthday;
    /**
     * Starts at 0, and UserLocal neither writes nor reads it back.
     */
    public int Age = 0;
    public int Gender;
    public int Marriage;
    /**
     * Values stored in Gender.
     */
    public static final int GENDER_FEMALE = 0;
    public static final int GENDER_MALE = 1;

    /**
     * Values stored in Marriage.
     */
    public static final int MARRIAGE_NOT_SINGLE = 0;
    public static final int MARRAIGE_SINGLE = 1;

    public String QQ;
    public String Email;
    public String Address;
    public String Mobile;
    public String NickName;

    /**
     * Shallow copy: Birthday and the other objects are shared references, so mutating the copy's
     * Date changes the original's too. Passing false leaves Portrait null, and NickName is left
     * null as well.
     */
    public UserInfo Copy(boolean pic) {
        UserInfo ret = new UserInfo();
        ret.PortraitUrl = this.PortraitUrl;
        ret.User = this.User;
        ret.Password = this.Password;
        ret.ChatUser = this.ChatUser;
        ret.ChatPassword = this.ChatPassword;

        ret.RealName = this.RealName;
        ret.Birthday = this.Birthday;
        ret.Age = this.Age;
        ret.Gender = this.Gender;
        ret.Marriage = this.Marriage;

        ret.QQ = this.QQ;
        ret.Email = this.Email;
        ret.Address = this.Address;
        ret.Mobile = this.Mobile;
        ret.NickName = this.NickName;

        if (pic) {
            ret.Portrait = this.Portrait;
        } else {
            ret.Portrait = null;
        }

        return ret;
    }

}
