/*
 * Two memberless classes that ScoringResource takes as separate constructor arguments.
 */
package com.evsara.shared.storage.scoring

class ScoringStorage

class ScoringStore
