/*
 * Builds a CitationsContentBlock with two generated texts and five citations, one for each
 * location kind (web, document character, document page, document chunk, search result). It checks
 * the SDK object it builds, reads values through the wrapped view, and expects the view to convert
 * back to an equal block.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import zio.aws.bedrockruntime.model.TestSupport.run
import zio.prelude.data.Optional.Present

class CitationsTest {
  @Test def citationsKeepGeneratedContentAndEveryKindOfLocation(): Unit = {
    val locations = List(
      CitationLocation(web = Present(WebLocation(Present("https://weather.test/paris"), Present("weather.test")))),
      CitationLocation(documentChar = Present(DocumentCharLocation(Present(0), Present(10), Present(42)))),
      CitationLocation(documentPage = Present(DocumentPageLocation(Present(1), Present(3), Present(4)))),
      CitationLocation(documentChunk = Present(DocumentChunkLocation(Present(2), Present(5), Present(6)))),
      CitationLocation(searchResultLocation = Present(SearchResultLocation(Present(0), Present(1), Present(2))))
    )
    val block = CitationsContentBlock(
      content = Present(List(CitationGeneratedContent(Present("Sunny")), CitationGeneratedContent(Present("Warm")))),
      citations = Present(locations.zipWithIndex.map { case (location, i) =>
        // zipWithIndex pairs each location with its position, so citation i has title "Source i"
        // and source "source-i"; citation 3, for example, holds the chunk location and source-3.
        Citation(Present(s"Source $i"), Present(s"source-$i"), Present(location))
      })
    )

    val built = block.buildAwsValue()
    assertEquals(List("Sunny", "Warm"), List(0, 1).map(i => built.content().get(i).text()))
    val citations = built.citations()
    assertEquals("Source 0", citations.get(0).title())
    assertEquals("weather.test", citations.get(0).location().web().domain())
    // The character location at index 1 reads end 42 here and start 10 through the view.
    assertEquals(42, citations.get(1).location().documentChar().end())
    assertEquals(3, citations.get(2).location().documentPage().start())
    assertEquals(2, citations.get(3).location().documentChunk().documentIndex())
    assertEquals(2, citations.get(4).location().searchResultLocation().end())

    val view = CitationsContentBlock.wrap(built)
    val read = run(view.getCitations)
    assertEquals("source-3", run(read(3).getSource))
    assertEquals(10, run(read(1).getLocation.flatMap(_.getDocumentChar).flatMap(_.getStart)))
    assertEquals(block, view.asEditable)
  }
}
