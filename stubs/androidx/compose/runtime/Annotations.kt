// Stand-in: annotations of Compose's runtime under names no package holds.
package androidx.compose.runtime

annotation class m1_2

annotation class a5_2
