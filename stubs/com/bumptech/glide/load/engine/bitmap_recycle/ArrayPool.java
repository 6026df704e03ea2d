// Stand-in for the image loader's array pool.
package pool;

public class ArrayPool {
}
