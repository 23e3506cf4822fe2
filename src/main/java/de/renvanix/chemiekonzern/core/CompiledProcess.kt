package de.renvanix.chemiekonzern.core

/**
 * A process definition flattened into index arrays for the tick: substance indices, amounts per
 * cycle and the free/raw flags of each input and output, so the hot loop needs no lookups.
 */
class CompiledProcess(def: ProcessDefinition) {
    val id: ProcessID = def.id
    val index: Int = def.id.index
    val megawatts: Double = def.megawatts
    val cycleSeconds: Double = def.cycleSeconds

    val inputIndex: IntArray = def.inputs.map { it.substance.index }.toIntArray()
    val inputAmount: DoubleArray = def.inputs.map { it.amount }.toDoubleArray()
    val inputIsFree: BooleanArray = def.inputs.map { EconomyData.substance(it.substance).isFree }.toBooleanArray()
    val inputIsRaw: BooleanArray = def.inputs.map { EconomyData.substance(it.substance).isRaw }.toBooleanArray()

    val outputIndex: IntArray = def.outputs.map { it.substance.index }.toIntArray()
    val outputAmount: DoubleArray = def.outputs.map { it.amount }.toDoubleArray()
    val outputIsFree: BooleanArray = def.outputs.map { EconomyData.substance(it.substance).isFree }.toBooleanArray()

    companion object {
        /** One per process, in ProcessID order. */
        val all: List<CompiledProcess> by lazy { ProcessID.values().map { CompiledProcess(EconomyData.process(it)) } }
    }
}
