/*
 * Keeps one shared counter and pushes each new value to registered listeners. getInstance()
 * creates the single instance on first use. increment() and setCounter() change the value and then
 * call notifyListeners(), which sends the value to each listener in the order they were added.
 */
package app.util2;

import java.util.ArrayList;

public class CounterNotifier {
    private ArrayList<CounterListener> listeners = new ArrayList<>();
    private int counter = 0;

    private static CounterNotifier instance;
    private CounterNotifier() {
        // Private constructor to prevent instantiation
    }

    /**
     * The instance is made lazily on the first call, and every later call returns that same
     * object.
     */
    public static CounterNotifier getInstance() {
        if (instance == null) {
            instance = new CounterNotifier();
        }
        return instance;
    }

    public interface CounterListener {
        void onCounterChanged(int newValue);
    }

    /**
     * Uses equals() through contains(), so adding the same listener twice keeps a single entry.
     */
    public void addListener(CounterListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * Removes only the first equal entry, and a listener that is not registered is ignored.
     */
    public void removeListener(CounterListener listener) {
        int idx = listeners.indexOf(listener);
        if (idx >= 0)
            listeners.remove(idx);
    }

    public void increment() {
        counter ++;
        notifyListeners();
    }

    public void notifyListeners() {
        // Iterating over a copy lets a listener add or remove listeners during the callback
        // without disturbing this loop.
        ArrayList<CounterListener> snapshot = new ArrayList<>(listeners);
        for (int i = 0; i < snapshot.size(); i ++) {
            CounterNotifier.CounterListener listener = snapshot.get(i);
            if (listener == null)
                continue;
            listener.onCounterChanged(counter);
        }
    }

    /**
     * Notifies even when the new value equals the old one.
     */
    public void setCounter(int counter) {
        this.counter = counter;
        notifyListeners();
    }

    public int getCounter() {
        return counter;
    }
}
