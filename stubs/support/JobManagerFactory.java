// Stand-in for a Firebase internal that is handed the installation id once it is known.
package support;

public class JobManagerFactory {
    public String accountId;

    public void onAccountId(String accountId) {
        this.accountId = accountId;
    }
}
