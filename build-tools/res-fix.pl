#!/usr/bin/perl
# Rewrites, in place, resource XML that AAPT2-era AARs contain but aapt v1 rejects.
# usage: perl res-fix.pl DIR...   (DIRs are res/ copies; the originals are never touched)
#  - <macro name="m">value</macro> (AAPT2 only): dropped, and every @macro/m replaced by its value
#  - <id name="x"/>: written as <item type="id" name="x"/>
#  - "@id/x" in layout/navigation/xml files: written "@+id/x" (aapt v1 wants ids declared before use)
#  - <dimen name="d">30%</dimen> (a fraction): written <item type="dimen" format="fraction" ...>
#  - <attr name="android:foo" format="..."/> inside <declare-styleable>: format dropped
#    (aapt v1 reads a format there as a re-definition of the framework attribute)
use strict;
use warnings;
use File::Find;

my @files;
find(sub { push @files, $File::Find::name if -f $_ && /\.xml$/ }, @ARGV);

sub slurp { my ($f) = @_; open(my $fh, '<', $f) or die "$f: $!"; local $/; my $s = <$fh>; close $fh; return $s; }

my %macro;
for my $f (grep { m{/values[^/]*/[^/]+\.xml$} } @files) {
  my $s = slurp($f);
  while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2; }
}
for my $pass (1 .. 10) {    # macros may name other macros
  for my $k (keys %macro) {
    $macro{$k} =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
  }
}

my $changed = 0;
for my $f (@files) {
  my $s = slurp($f);
  my $o = $s;
  $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}gs;
  $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : die("$f: unknown macro $1\n")}ge;
  $s =~ s{<id(\s[^>]*?)\s*/>}{<item type="id"$1/>}g;
  $s =~ s{<id(\s[^>]*?)>\s*</id>}{<item type="id"$1/>}g;
  $s =~ s{(<attr\b[^>]*?\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;
  $s =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{$1$2}g;
  $s =~ s{<dimen(\s+name="[^"]+")\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item type="dimen" format="fraction"$1>$2</item>}g;
  $s =~ s{="\@id/}{="\@+id/}g unless $f =~ m{/values[^/]*/[^/]+\.xml$};
  if ($s ne $o) {
    open(my $w, '>', $f) or die "$f: $!";
    print $w $s;
    close $w;
    $changed++;
  }
}
print "res-fix: ", scalar(keys %macro), " macros inlined, $changed files rewritten\n";
