/*
 * Checks SearchResultBlock and DocumentSource conversion to the SDK and back. The first test
 * checks that content order and the citations flag survive. The second builds one DocumentSource
 * for each variant (bytes, S3 location, text, content list), checks that each reaches its SDK
 * getter, and checks that it comes back unchanged through wrap and asEditable.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import zio.Chunk
import zio.aws.bedrockruntime.model.TestSupport.run
import zio.prelude.data.Optional.Present

class SearchResultAndDocumentTest {
  @Test def searchResultBlockKeepsContentInOrderAndItsCitationsConfig(): Unit = {
    val block = SearchResultBlock(
      "https://weather.test",
      "Weather",
      List(SearchResultContentBlock("Sunny"), SearchResultContentBlock("Warm")),
      Present(CitationsConfig(true))
    )

    val built = block.buildAwsValue()
    // Reading indices 0 and 1 makes the assertion fail if the SDK list changes order.
    assertEquals(List("Sunny", "Warm"), List(0, 1).map(i => built.content().get(i).text()))
    assertTrue(built.citations().enabled())

    val view = SearchResultBlock.wrap(built)
    assertEquals("https://weather.test", run(view.getSource))
    assertEquals(List("Sunny", "Warm"), run(view.getContent).map(_.text))
    // Citations is optional, so reading its flag needs getCitations and then getEnabled.
    assertTrue(run(view.getCitations.flatMap(_.getEnabled)))
    assertEquals(block, view.asEditable)
  }

  @Test def documentSourcesKeepBytesLocationTextAndContent(): Unit = {
    val bytes = Chunk[Byte](0, -1, 37, 127, -128)
    val sources = List(
      DocumentSource(bytes = Present(bytes)),
      DocumentSource(s3Location = Present(S3Location("s3://docs/report.pdf", Present("111122223333")))),
      DocumentSource(text = Present("plain text")),
      DocumentSource(content = Present(List(DocumentContentBlock(Present("part one")), DocumentContentBlock(Present("part two")))))
    )

    val built = sources.map(_.buildAwsValue())
    assertArrayEquals(bytes.toArray, built(0).bytes().asByteArray())
    // The bucket owner is optional and is set here so that its conversion is checked.
    assertEquals("111122223333", built(1).s3Location().bucketOwner())
    assertEquals("plain text", built(2).text())
    assertEquals("part two", built(3).content().get(1).text())

    assertEquals(bytes, run(DocumentSource.wrap(built(0)).getBytes))
    // The wrapped S3 location exposes uri as a plain field, read without run.
    assertEquals("s3://docs/report.pdf", run(DocumentSource.wrap(built(1)).getS3Location).uri)
    // Every variant must convert back to an equal DocumentSource, with the other variants left
    // Absent.
    assertEquals(sources, built.map(source => DocumentSource.wrap(source).asEditable))
  }
}
