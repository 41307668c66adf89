// Stand-in: a shrunk name that hands on to kotlinx.coroutines.Job.
package u4

typealias s0_2 = kotlinx.coroutines.Job
