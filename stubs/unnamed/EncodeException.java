// Stand-in for the checked exception CodeWriter.encode declares.
package unnamed;

public class EncodeException extends Exception {
}
