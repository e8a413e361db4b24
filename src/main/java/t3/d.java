/*
 * Declares a single method that returns an int.
 */
package t3;

public interface d {
    int b();
}
