// Stands for a CameraX camera-pipe graph object (renamed): the job its delayed emit joins.
package app.frame

import kotlinx.coroutines.Job

class IdentitySource(val job: Job)
