// Stands for WorkManager's WorkSpec as the constraint tracker reads it (app.spec.TaskSpec).
package app.spec

class TaskSpec(@JvmField val constraints: app.worker.WorkConstraints)
