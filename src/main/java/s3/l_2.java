package s3;

/**
 * A function of one argument (Kotlin's Function1); c applies it.
 */
public interface l_2 {
    Object c(Object argument);
}
