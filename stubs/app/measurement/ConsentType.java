// Stand-in for measurement's consent type enum (storage and ad consents, in declaration order).
package app.measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
