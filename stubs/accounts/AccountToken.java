// Stand-in for a Firebase Installations result (the id an account-bound job manager receives).
package accounts;

public class AccountToken {
    public String accountId;
}
