package com.galravan.tveverywhere.data;

/** The contact a password-reset request was made for. */
public class UserData {
    private final String dialCode;
    private final String number;
    private final String email;
    private final int contactType;
    private final String code;
    private final String token;

    public UserData(String dialCode, String number, String email, int contactType) {
        this(dialCode, number, email, contactType, null);
    }

    /** [code]: the country's two-letter code (the login screen's IP country). */
    public UserData(String dialCode, String number, String email, int contactType, String code) {
        this(dialCode, number, email, contactType, code, null);
    }

    /** [token]: the one the server issued with a password-reset request; the reset carries it back. */
    public UserData(String dialCode, String number, String email, int contactType, String code, String token) {
        this.dialCode = dialCode;
        this.number = number;
        this.email = email;
        this.contactType = contactType;
        this.code = code;
        this.token = token;
    }

    public String getDialCode() { return dialCode; }
    public String getNumber() { return number; }
    public String getEmail() { return email; }
    public int getContactType() { return contactType; }
    public String getCode() { return code; }
    public String getToken() { return token; }
}
