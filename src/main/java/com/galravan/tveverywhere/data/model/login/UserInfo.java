/*
 * Holds the user record that Gson fills from server JSON and that travels between screens as a
 * Parcelable. The parcel constructor and writeToParcel mirror each other: a presence flag plus the
 * id, then 23 strings, then 4 booleans as ints. A change on one side must be made at the same
 * position on the other, or every later field reads shifted. Setters exist only for the fields the
 * app edits locally: first and last name, email, phone, gender, state name and ID, country name,
 * code and dial code, token, date of birth, and the mobile and email verified flags.
 */
package com.galravan.tveverywhere.data.model.login;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the login, OTP and profile endpoints send it; also stored as JSON in the
 * preferences. Parcelled by hand: id as a presence flag and value, the strings in field order,
 * then the four flags as ints.
 */
@Keep
public class UserInfo implements Parcelable {
    /**
     * The id is boxed, so a missing JSON key stays null rather than 0, and the parcel keeps that
     * null.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("objectID")
    private String objectID;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("phone")
    private String phone;
    @SerializedName("gender")
    private String gender;
    @SerializedName("flatNo")
    private String flatNo;
    @SerializedName("address")
    private String address;
    @SerializedName("landmark")
    private String landmark;
    @SerializedName("city")
    private String city;
    @SerializedName("district")
    private String district;
    @SerializedName("stateName")
    private String stateName;
    @SerializedName("stateID")
    private String stateID;
    @SerializedName("pinCode")
    private String pinCode;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("countryCode")
    private String countryCode;
    /**
     * requestCountryDetail strips a leading "+" from this before asking for states, so "+91" is
     * sent as "91".
     */
    @SerializedName("countryDialCode")
    private String countryDialCode;
    @SerializedName("profileimage")
    private String profileimage;
    @SerializedName("token")
    private String token;
    /**
     * This is kept as text exactly as the JSON gives it and is not parsed here.
     */
    @SerializedName("is_New")
    private String is_New;
    @SerializedName("registeredOn")
    private String registeredOn;
    /**
     * updateUserProfile turns this text into an age with calculateAge and sends 0 when it is null.
     */
    @SerializedName("dob")
    private String dob;
    /**
     * These four flags are primitives: a missing JSON key leaves them false, and they parcel as 1
     * or 0.
     */
    @SerializedName("isVerified")
    private boolean isVerified;
    @SerializedName("isMobileVerified")
    private boolean isMobileVerified;
    @SerializedName("isEmailVerified")
    private boolean isEmailVerified;
    @SerializedName("isUserSubscribed")
    private boolean isUserSubscribed;

    /**
     * Gson calls this no-arg constructor when parsing, so absent keys keep their defaults.
     */
    public UserInfo() {
    }

    protected UserInfo(Parcel in) {
        // A 0 flag means no id; otherwise the next int is the id.
        id = in.readInt() == 0 ? null : in.readInt();
        objectID = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        mobile = in.readString();
        phone = in.readString();
        gender = in.readString();
        flatNo = in.readString();
        address = in.readString();
        landmark = in.readString();
        city = in.readString();
        district = in.readString();
        stateName = in.readString();
        stateID = in.readString();
        pinCode = in.readString();
        countryName = in.readString();
        countryCode = in.readString();
        countryDialCode = in.readString();
        profileimage = in.readString();
        token = in.readString();
        is_New = in.readString();
        registeredOn = in.readString();
        dob = in.readString();
        // The flags come after dob, in the order written; any nonzero int reads as true.
        isVerified = in.readInt() != 0;
        isMobileVerified = in.readInt() != 0;
        isEmailVerified = in.readInt() != 0;
        isUserSubscribed = in.readInt() != 0;
    }

    /**
     * This may return null, so a caller that unboxes it to an int fails when the id was absent.
     */
    public Integer getId() { return id; }
    public String getObjectID() { return objectID; }
    public String getFirstName() { return firstName; }
    /**
     * Setters change this object in place. updateUserProfile reads firstName, lastName, gender,
     * stateID and countryCode from the UserInfo it is given.
     */
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile() { return mobile; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getFlatNo() { return flatNo; }
    public String getAddress() { return address; }
    public String getLandmark() { return landmark; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStateName() { return stateName; }
    public void setStateName(String stateName) { this.stateName = stateName; }
    public String getStateID() { return stateID; }
    public void setStateID(String stateID) { this.stateID = stateID; }
    public String getPinCode() { return pinCode; }
    public String getCountryName() { return countryName; }
    public void setCountryName(String countryName) { this.countryName = countryName; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public String getCountryDialCode() { return countryDialCode; }
    public void setCountryDialCode(String countryDialCode) { this.countryDialCode = countryDialCode; }
    public String getProfileimage() { return profileimage; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getIs_New() { return is_New; }
    public String getRegisteredOn() { return registeredOn; }
    public String getDob() { return dob; }
    public void setDob(String dob) { this.dob = dob; }
    public boolean isVerified() { return isVerified; }
    public boolean isMobileVerified() { return isMobileVerified; }
    public void setMobileVerified(boolean isMobileVerified) { this.isMobileVerified = isMobileVerified; }
    public boolean isEmailVerified() { return isEmailVerified; }
    public void setEmailVerified(boolean isEmailVerified) { this.isEmailVerified = isEmailVerified; }
    public boolean isUserSubscribed() { return isUserSubscribed; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as a single 0, with no value int after it.
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(id);
        }
        // The strings run from objectID to dob, the same sequence the parcel constructor reads.
        dest.writeString(objectID);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(phone);
        dest.writeString(gender);
        dest.writeString(flatNo);
        dest.writeString(address);
        dest.writeString(landmark);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(stateName);
        dest.writeString(stateID);
        dest.writeString(pinCode);
        dest.writeString(countryName);
        dest.writeString(countryCode);
        dest.writeString(countryDialCode);
        dest.writeString(profileimage);
        dest.writeString(token);
        dest.writeString(is_New);
        dest.writeString(registeredOn);
        dest.writeString(dob);
        // The booleans go last as 1 or 0, in the same order the constructor reads them.
        dest.writeInt(isVerified ? 1 : 0);
        dest.writeInt(isMobileVerified ? 1 : 0);
        dest.writeInt(isEmailVerified ? 1 : 0);
        dest.writeInt(isUserSubscribed ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel rebuilds a UserInfo through this public static CREATOR, for example when it comes out
     * of a Bundle.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
