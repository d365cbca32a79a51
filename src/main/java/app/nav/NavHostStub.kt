/*
 * Empty concrete subclass of the sealed NavHostBase, with no state or behaviour.
 */
package app.nav

class NavHostStub : NavHostBase() {
}
