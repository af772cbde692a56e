package app.core

/**
 * The state of one item that ItemStateUtilsKt sorts: A (with its kinds A2 and AB), B or C.
 */
sealed class ItemState {
    sealed class ItemStateA : ItemState() {
        class ItemStateA2 : ItemStateA()
        class ItemStateAB : ItemStateA()
    }

    class ItemStateB : ItemState()
    class ItemStateC : ItemState()
}
