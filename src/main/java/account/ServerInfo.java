/*
 * Immutable value describing a server: its name, whether sign-up is open, a byte quota, whether
 * consent is required, and a sign-up mode. Equality and hashing are field by field, and toString
 * lists all five fields.
 */
package account;

public final class ServerInfo {
    public final String name;
    public final boolean signupOpen;
    /**
     * ServerSetupScreen.showCloudStatus treats zero or a negative value here as no advertised
     * quota.
     */
    public final long quotaBytes;
    public final boolean consentRequired;
    public final String signupMode;

    public ServerInfo(String name, boolean signupOpen, long quotaBytes, boolean consentRequired, String signupMode) {
        this.name = name;
        this.signupOpen = signupOpen;
        this.quotaBytes = quotaBytes;
        this.consentRequired = consentRequired;
        this.signupMode = signupMode;
    }

    /**
     * Compares the five fields in declaration order and stops at the first mismatch. areEqual
     * handles null strings, so two null names count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, serverInfo.name)) {
            return false;
        }
        if (this.signupOpen != serverInfo.signupOpen) {
            return false;
        }
        if (this.quotaBytes != serverInfo.quotaBytes) {
            return false;
        }
        if (this.consentRequired != serverInfo.consentRequired) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signupMode, serverInfo.signupMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, passes the result through c.b_2 calls with 31 for
        // signupOpen, quotaBytes and consentRequired, then adds signupMode's hash. name and
        // signupMode must be non-null here.
        int hash = c.b_2.d(c.b_2.c(c.b_2.d(this.name.hashCode() * 31, 31, this.signupOpen), 31, this.quotaBytes), 31, this.consentRequired);
        return this.signupMode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ServerInfo(name=" + this.name + ", signupOpen=" + this.signupOpen + ", quotaBytes=" + this.quotaBytes + ", consentRequired=" + this.consentRequired + ", signupMode=" + this.signupMode + ")";
    }
}
