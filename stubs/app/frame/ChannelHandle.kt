// Stands for CameraX camera-pipe's lock token (renamed): the held mutex of a channel runner.
package app.frame

class ChannelHandle(val mutex: cb.c_2)
