// Stand-in: an annotation of Landscapist under a name no package holds.
package com.skydoves.landscapist

annotation class p_2
