/*
 * Checks how guardrail text blocks and images convert between model and SDK. Qualifiers keep their
 * order and both their enum and string forms, image bytes survive unchanged, and formats map to
 * the SDK constants. Each round trip ends with the wrapped SDK value converting back to an equal
 * model value.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockruntime.{model => sdk}
import zio.Chunk
import zio.aws.bedrockruntime.model.TestSupport.run
import zio.prelude.data.Optional.Present

class GuardrailContentTest {
  /**
   * A four-byte Chunk reused as image content; the tests compare it byte for byte after
   * conversion.
   */
  private val png = Chunk[Byte](-119, 80, 78, 71)

  @Test def guardrailTextBlocksKeepTheirQualifiers(): Unit = {
    val blocks = List(
      GuardrailConverseTextBlock(
        "Paris is in France",
        Present(List(GuardrailConverseContentQualifier.grounding_source, GuardrailConverseContentQualifier.guard_content))
      ),
      GuardrailConverseTextBlock("Where is Paris?", Present(List(GuardrailConverseContentQualifier.query)))
    )

    val built = blocks.map(_.buildAwsValue())
    assertEquals(
      List(sdk.GuardrailConverseContentQualifier.GROUNDING_SOURCE, sdk.GuardrailConverseContentQualifier.GUARD_CONTENT),
      List(0, 1).map(built.head.qualifiers().get(_))
    )
    // qualifiersAsStrings gives the raw SDK strings, which are the lowercase names
    // grounding_source and guard_content.
    assertEquals(List("grounding_source", "guard_content"), List(0, 1).map(built.head.qualifiersAsStrings().get(_)))
    val views = built.map(GuardrailConverseTextBlock.wrap)
    assertEquals(List(GuardrailConverseContentQualifier.query), run(views(1).getQualifiers))
    assertEquals(blocks, views.map(_.asEditable))
  }

  @Test def guardrailImagesKeepTheirFormatAndBytes(): Unit = {
    val source = GuardrailConverseImageSource(Present(png))
    val builtSource = source.buildAwsValue()
    // Bytes go in as a Chunk and come out of the SDK as a byte array, so they are compared with
    // assertArrayEquals; read back through the view, they are a Chunk again.
    assertArrayEquals(png.toArray, builtSource.bytes().asByteArray())
    assertEquals(png, run(GuardrailConverseImageSource.wrap(builtSource).getBytes))
    assertEquals(source, GuardrailConverseImageSource.wrap(builtSource).asEditable)

    val images = List(
      GuardrailImageBlock(GuardrailImageFormat.png, GuardrailImageSource(Present(png))),
      GuardrailImageBlock(GuardrailImageFormat.jpeg, GuardrailImageSource(Present(Chunk[Byte](-1, -40, -1))))
    )
    val built = images.map(_.buildAwsValue())
    assertEquals(List(sdk.GuardrailImageFormat.PNG, sdk.GuardrailImageFormat.JPEG), built.map(_.format()))
    assertArrayEquals(png.toArray, built.head.source().bytes().asByteArray())
    val views = built.map(GuardrailImageBlock.wrap)
    assertEquals(GuardrailImageFormat.jpeg, run(views(1).getFormat))
    assertEquals(png, run(views.head.getSource.flatMap(_.getBytes)))
    assertEquals(images, views.map(_.asEditable))
  }
}
