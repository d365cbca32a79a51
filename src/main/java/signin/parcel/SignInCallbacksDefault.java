/*
 * Non-abstract subclass of SignInCallbacksStub that adds nothing and inherits its transaction
 * dispatch unchanged.
 */
package signin.parcel;

public class SignInCallbacksDefault extends SignInCallbacksStub {
}
