// Stand-in.
package androidx.activity.result.contract

class ActivityResultContracts {
    /**
     * Empty; the library's version is a full permission contract.
     */
    class RequestPermission
}
