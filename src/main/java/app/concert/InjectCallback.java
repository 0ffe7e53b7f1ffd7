/*
 * The generated component is cast to this interface when a fragment attaches, and inject7 is
 * called once for that fragment.
 */
package app.concert;

public
interface InjectCallback {

  void inject7();
}
