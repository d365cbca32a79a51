package com.gartalix.muse.rx

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import logging.CrashLogger

/**
 * Runs the completable; its error is logged.
 */
fun Completable.subscribeCompletable(): Disposable = subscribe({}, CrashLogger::log)
