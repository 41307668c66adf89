/*
 * Immutable value holding the server, username and token of a signed-in account, with equality
 * over all three fields. Only server is checked for null in the constructor; username and token
 * may be null, and both equals and hashCode handle that.
 */
package account;

public final class NestAccount {
    public final String server;
    public final String username;
    public final String token;

    public NestAccount(String server, String username, String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "server");
        this.server = server;
        this.username = username;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NestAccount)) {
            return false;
        }
        NestAccount nestAccount = (NestAccount) o;
        // Two accounts are equal only when all three fields match, so the same user with a new
        // token counts as a different account.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.server, nestAccount.server)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, nestAccount.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, nestAccount.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With hashes s, u and t of server, username and token (0 for a null username or token),
        // the result is (s*31 + u)*31 + t, i.e. 961s + 31u + t.
        int result = this.server.hashCode() * 31;
        int withUsername = ((this.username == null ? 0 : this.username.hashCode()) + result) * 31;
        return (this.token == null ? 0 : this.token.hashCode()) + withUsername;
    }

    @Override
    public final String toString() {
        // The text lists all three fields, token included, in full.
        return "NestAccount(server=" + this.server + ", username=" + this.username + ", token=" + this.token + ")";
    }
}
