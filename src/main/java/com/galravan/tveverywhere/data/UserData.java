package com.galravan.tveverywhere.data;

/** The contact a password-reset request was made for. */
public class UserData {
    private final String dialCode;
    private final String number;
    private final String email;
    private final int contactType;

    public UserData(String dialCode, String number, String email, int contactType) {
        this.dialCode = dialCode;
        this.number = number;
        this.email = email;
        this.contactType = contactType;
    }

    public String getDialCode() { return dialCode; }
    public String getNumber() { return number; }
    public String getEmail() { return email; }
    public int getContactType() { return contactType; }
}
