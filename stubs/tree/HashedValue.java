// Stand-in for a Compose node-tree navigation interface under the name tree.HashedValue: nodes are int handles, -1 is none.
package tree;

public interface HashedValue {
    int firstChildOf(int node);

    int nextSiblingOf(int node);

    int grandparentOf(int node);

    int grandchildOf(int node);
}
