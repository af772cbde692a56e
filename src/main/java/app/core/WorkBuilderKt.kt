/*
 * Kotlin helpers for WorkManager one-time requests: a builder for a reified worker type, and an
 * input-merger setter that takes a KClass.
 */
package app.core

import androidx.work.InputMerger
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import kotlin.reflect.KClass

inline fun <reified W : ListenableWorker> createBuilder(): OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(W::class.java)

fun OneTimeWorkRequest.Builder.setInputMerger(inputMerger: KClass<out InputMerger>): OneTimeWorkRequest.Builder = setInputMerger(inputMerger.java)
