package formatting

/** The number with its digits in groups of three, e.g. 1234567 gives "1 234 567". */
fun Long.addSpaces(): String = toString().reversed().chunked(3).joinToString(" ").reversed()
