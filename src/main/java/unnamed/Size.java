/*
 * A mutable width and height pair with value equality, a hash that combines both, and a text form
 * such as "640x480".
 */
package unnamed;

public final class Size {
    public int width;
    public int height;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Size) {
            Size rhs = (Size) obj;
            return (this.width == rhs.width) && (this.height == rhs.height);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields so equal sizes hash alike; for example, 2x3 gives 2 * 32713 + 3 =
        // 65429.
        return (this.width * 32713) + this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
