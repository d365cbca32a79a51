/*
 * Stateless Runnable whose only work is a call to SelectableAdapter.warmUp.
 */
package app.list;

public final class WarmUpRunnable implements Runnable {
    @Override
    public void run() {
        SelectableAdapter.warmUp();
    }
}
