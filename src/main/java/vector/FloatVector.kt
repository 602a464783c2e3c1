/*
 * Wraps a FloatArray as an inline value class, so at runtime a non-null FloatVector is usually the
 * bare array. It offers indexed, destructuring and named x/y/z, r/g/b and first/second/third
 * access to the first three elements. The array is neither copied nor size-checked: writes through
 * set are seen by every holder of the array, and with fewer than three elements the named
 * accessors throw.
 */
package vector

@JvmInline
public value class FloatVector(public val values: FloatArray) {

    /**
     * Allocates a fresh three-element array, which always has the size the accessors assume.
     */
    public constructor(x: Float, y: Float, z: Float) : this(floatArrayOf(x, y, z))

    public operator fun component1(): Float {
        return values[0]
    }

    public operator fun component2(): Float {
        return values[1]
    }

    public operator fun component3(): Float {
        return values[2]
    }

    public operator fun get(index: Int): Float {
        return values[index]
    }

    public operator fun set(index: Int, value: Float) {
        values[index] = value
    }

    // Color-style access to the three components.
    public val r: Float
        get() = values[0]

    public val g: Float
        get() = values[1]

    public val b: Float
        get() = values[2]

    // Positional access to the three components.
    public val first: Float
        get() = values[0]

    public val second: Float
        get() = values[1]

    public val third: Float
        get() = values[2]

    // Coordinate-style access to the three components.
    public val x: Float
        get() = values[0]

    public val y: Float
        get() = values[1]

    public val z: Float
        get() = values[2]

    /**
     * Prints the contents: FloatVector(1f, 2f, 3f) gives Vector(values=[1.0, 2.0, 3.0]). Without
     * contentToString, the array would print as its type and hash.
     */
    override fun toString(): String {
        return "Vector(values=${values.contentToString()})"
    }
}
