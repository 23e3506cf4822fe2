package de.renvanix.chemiekonzern.core

import kotlin.random.Random

// Handbook learning: read (bronze), equation puzzle (silver), quiz with gold (gold).
// ---------------------------------------------------------------------------

/** Seconds before a failed quiz may be taken again. */
private const val QUIZ_RETRY_SECONDS = 600.0

/** 0 = nothing yet, 1 = read (bronze), 2 = puzzle solved (silver), 3 = quiz gold. */
fun GameState.learningTier(p: ProcessID): Int = when {
    p in learning.quizGold -> 3
    p in learning.puzzleSolved -> 2
    p in learning.read -> 1
    else -> 0
}

/** The puzzle opens once the entry is read, for processes whose entry has an equation to balance. */
fun GameState.canPlayPuzzle(p: ProcessID): Boolean =
    p in learning.read && LexikonData.entry(p).puzzle != null

/** The quiz opens once the entry is read; after a failed try only when the wait is over. */
fun GameState.canTakeQuiz(p: ProcessID, now: Double): Boolean =
    p in learning.read && now >= (learning.quizRetryAfter[p] ?: 0.0)

/** Marks the puzzle solved when [answers] (the coefficients, in order) balance the equation. */
fun GameState.submitPuzzle(p: ProcessID, answers: List<Int>): Boolean {
    val equation = LexikonData.entry(p).puzzle ?: return false
    if (!EquationBalancer.INSTANCE.isCorrectPuzzleSolution(equation.with(answers))) return false
    learning.puzzleSolved = learning.puzzleSolved + p
    return true
}

/** All answers right gives gold; anything less locks the quiz for [QUIZ_RETRY_SECONDS]. */
fun GameState.completeQuiz(p: ProcessID, correct: Int, now: Double) {
    // The number of questions does not depend on the seed.
    if (correct >= QuizGenerator.questions(p, 0uL).size) {
        learning.quizGold = learning.quizGold + p
        learning.quizRetryAfter = learning.quizRetryAfter - p
    } else {
        learning.quizRetryAfter = learning.quizRetryAfter + (p to now + QUIZ_RETRY_SECONDS)
    }
}

/** Share of all medals earned (0…1): every entry read, every puzzle solved, every quiz gold. */
val GameState.diplomaProgress: Double
    get() {
        val total = LexikonData.entries.size * 2 + LexikonData.getPuzzleProcesses().size
        if (total == 0) return 0.0
        val earned = learning.read.size + learning.puzzleSolved.size + learning.quizGold.size
        return minOf(1.0, earned.toDouble() / total)
    }

/** Builds the quiz of a process from its economy data and handbook entry. */
object QuizGenerator {
    const val QUESTION_COUNT = 3

    /** The same process and seed always give the same questions in the same order. */
    @JvmName("questions")
    fun questions(process: ProcessID, seed: ULong): List<QuizQuestion> {
        val rng = Random(seed.toLong() * 31 + process.index)
        val def = EconomyData.process(process)
        val name = def.name
        val others = ProcessID.values().filter { it != process }.shuffled(rng)

        val product = EconomyData.substance(def.mainOutput).name
        val wrongProducts = others.map { EconomyData.substance(EconomyData.process(it).mainOutput).name }
            .filter { it != product }.distinct()
        val inputs = def.inputs.map { it.substance }
        val input = inputs.randomOrNull(rng)?.let { EconomyData.substance(it).name }
        val wrongInputs = EconomyData.substances.filter { it.id !in inputs && !it.isFree }.map { it.name }.shuffled(rng)
        val conditions = LexikonData.entry(process).conditions
        val wrongConditions = others.map { LexikonData.entry(it).conditions }.filter { it != conditions }.distinct()

        return listOfNotNull(
            question(rng, LocalizedText("Was stellt ${name.de} her?", "What does ${name.en} produce?",
                "quiz.produkt", listOf(name), null), product, wrongProducts),
            input?.let {
                question(rng, LocalizedText("Welcher Stoff geht in ${name.de} ein?", "Which substance goes into ${name.en}?",
                    "quiz.ausgangsstoff", listOf(name), null), it, wrongInputs)
            },
            question(rng, LocalizedText("Unter welchen Bedingungen läuft ${name.de}?", "Under which conditions does ${name.en} run?",
                "quiz.bedingungen", listOf(name), null), conditions, wrongConditions),
        ).take(QUESTION_COUNT)
    }

    /** Four answers in random order, the right one among three wrong ones; null without enough wrong ones. */
    private fun question(rng: Random, prompt: LocalizedText, right: LocalizedText, wrong: List<LocalizedText>): QuizQuestion? {
        if (wrong.size < 3) return null
        val answers = (wrong.take(3) + right).shuffled(rng)
        return QuizQuestion(prompt, answers, answers.indexOf(right))
    }
}
