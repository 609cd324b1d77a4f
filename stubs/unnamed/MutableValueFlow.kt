// Stand-in for kotlinx's MutableStateFlow in the form the first commit's state flows implement it.
package unnamed

/** A flow that holds one value, which emitting replaces. */
interface MutableValueFlow : ValueFlow, FlowSink
