package writer

import okio.Buffer

/** A frame writer's output buffer and the largest frame it takes. */
class BufferWriter(val buffer: Buffer, val maxFrameSize: Int)
