/*
 * Identifies a client by its api, client key and account name, so it can serve as a map key.
 * equals compares exactly these three fields, and hashCode returns a hash of the same three
 * computed once in the constructor, which keeps the two methods consistent.
 */
package play.services.manager;

import internal.Objects2;

public final class ApiKey {
    public final int hash;
    public final com.google.android.gms.common.api.a_2 api;
    public final com.google.android.gms.common.api.a_2.d_2 clientKey;
    public final String accountName;

    public ApiKey(com.google.android.gms.common.api.a_2 api, com.google.android.gms.common.api.a_2.d_2 clientKey, String str) {
        this.api = api;
        this.clientKey = clientKey;
        this.accountName = str;
        // All three inputs are final fields, so the hash computed here is the value every later
        // hashCode call returns.
        this.hash = Objects2.hash(this.api, this.clientKey, str);
    }

    public static ApiKey create(com.google.android.gms.common.api.a_2 api, com.google.android.gms.common.api.a_2.d_2 clientKey, String accountName) {
        return new ApiKey(api, clientKey, accountName);
    }

    public final String getApiName() {
        return this.api.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return Objects2.equal(this.api, apiKey.api) && Objects2.equal(this.clientKey, apiKey.clientKey) && Objects2.equal(this.accountName, apiKey.accountName);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
