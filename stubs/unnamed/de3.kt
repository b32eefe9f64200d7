// Stand-in for Compose runtime's ProduceStateScope under its obfuscated name de3: the produced state
// e, written through setValue by the producer.
package unnamed

class de3(@JvmField val e: dh2) {
    fun setValue(value: Any?) {
        e.setValue(value)
    }
}
