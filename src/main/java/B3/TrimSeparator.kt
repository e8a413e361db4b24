package B3

/**
 * Drops the one trailing separator that joinWithSeparator leaves: "a▬b▬" becomes "a▬b"; "" stays "".
 */
fun String.trimSeparator(): String = dropLast(1)
